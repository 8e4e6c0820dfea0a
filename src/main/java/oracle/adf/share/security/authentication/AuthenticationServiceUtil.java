/*
 * String helpers the authentication services use to build redirect urls.
 */
package oracle.adf.share.security.authentication;

/**
 * Url helpers of the authentication services.
 */
public class AuthenticationServiceUtil
{
  /**
   * Appends name=value to the url's query: "/ctx/x" gives "/ctx/x?name=value", "/ctx/x?a=b"
   * gives "/ctx/x?a=b&amp;name=value".
   */
  public static String addUrlParam(String url, String name, String value)
  {
    // Only the presence of a '?' picks the separator; name and value are appended as given,
    // without any encoding.
    return url + ((url.indexOf('?') < 0) ? "?" : "&") + name + "=" + value;
  }

  /**
   * The target url, else the application's root.
   */
  public static String getTargetUrl(String targetUrl, String contextPath)
  {
    // With targetUrl null and contextPath "/app" the result is "/app/"; any non-null targetUrl is
    // returned unchanged.
    return (targetUrl != null) ? targetUrl : contextPath + "/";
  }
}
