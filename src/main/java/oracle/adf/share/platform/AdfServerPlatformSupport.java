/*
 * Reads the property on every call, so a later change is seen at once. It throws
 * IllegalStateException instead of answering null when the property is unset.
 */
package oracle.adf.share.platform;

/**
 * What the server platform tells of itself.
 */
public class AdfServerPlatformSupport
{
  /**
   * System property that names the folder of the platform's common components.
   */
  public static final String COMMON_COMPONENTS_HOME = "common.components.home";

  /**
   * The folder of the platform's common components; fails when the platform names none.
   */
  public String getCommonComponentsHome()
  {
    String home = System.getProperty(COMMON_COMPONENTS_HOME);
    if (home == null)
      throw new IllegalStateException(COMMON_COMPONENTS_HOME + " is not set");
    return home;
  }
}
