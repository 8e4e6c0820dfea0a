package oracle.jrf;

/**
 * Stand-in for the server platform's support factory. No server platform runs here.
 */
public class ServerPlatformSupportFactory
{
  public static ServerPlatformSupport getInstance()
  {
    return new ServerPlatformSupport();
  }
}
