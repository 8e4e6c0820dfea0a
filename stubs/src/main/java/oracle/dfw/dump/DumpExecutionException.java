package oracle.dfw.dump;

/**
 * Stand-in for the diagnostic framework's failure to run a dump.
 */
public class DumpExecutionException extends Exception
{
}
