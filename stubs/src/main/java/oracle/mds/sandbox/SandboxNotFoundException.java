package oracle.mds.sandbox;

/**
 * Stand-in for the metadata repository's failure to find a sandbox.
 */
public class SandboxNotFoundException extends Exception
{
  public SandboxNotFoundException(String sandboxName)
  {
    super(sandboxName);
  }
}
