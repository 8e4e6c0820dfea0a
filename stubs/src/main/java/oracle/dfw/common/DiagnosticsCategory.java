package oracle.dfw.common;

/**
 * Stand-in for the diagnostic framework's dump categories: only the one the dumps name.
 */
public enum DiagnosticsCategory
{
  THREADS
}
