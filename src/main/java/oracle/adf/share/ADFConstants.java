package oracle.adf.share;

/**
 * Constants shared by the ADF share modules.
 */
public class ADFConstants
{
  /**
   * Path of the authentication servlet in the application.
   */
  public static final String AUTH_SERVLET_NAME = "adfAuthentication";

  /**
   * Session attribute holding the url to return to after sign-in.
   */
  public static final String AUTH_SUCCESS_URL = "oracle.adf.share.security.successUrl";

  /**
   * Session attribute holding the url to return to after sign-out.
   */
  public static final String AUTH_RETURN_URL = "oracle.adf.share.security.returnUrl";
}
