package oracle.dfw.dump;

/**
 * Stand-in for the diagnostic framework's failure to write a dump.
 */
public class DumpWriterException extends Exception
{
  public DumpWriterException(Throwable cause)
  {
    super(cause);
  }
}
