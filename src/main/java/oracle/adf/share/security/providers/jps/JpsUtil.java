/*
 * Builds a readable text of the calling thread's stack for debug logging.
 */
package oracle.adf.share.security.providers.jps;

/**
 * Debugging helpers of the single sign-on services.
 */
public class JpsUtil
{
  /**
   * The current thread's call stack, a frame a line.
   */
  public static String getDebugCallStack()
  {
    StringBuilder buf = new StringBuilder("Call stack:");
    // A new Throwable captures the stack at this point, so the first frame listed is normally this
    // method's own.
    for (StackTraceElement elem : new Throwable().getStackTrace())
      buf.append(System.lineSeparator()).append("  ").append(elem);
    return buf.toString();
  }
}
