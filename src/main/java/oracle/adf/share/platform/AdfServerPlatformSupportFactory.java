/*
 * Hands out a new AdfServerPlatformSupport on every call; nothing is cached or shared between
 * callers.
 */
package oracle.adf.share.platform;

/**
 * Gives the support of the server platform that the application runs on.
 */
public class AdfServerPlatformSupportFactory
{
  public AdfServerPlatformSupport getSupportInstance()
  {
    return new AdfServerPlatformSupport();
  }
}
