package oracle.jrf;

/**
 * Stand-in for the server platform's support. No server platform runs here, so no application
 * is deployed and there is no application identifier.
 */
public class ServerPlatformSupport
{
  public ApplicationIdentifier getApplicationIdentifier()
  {
    return null;
  }
}
