/*
 * Contract for starting the sign-in and sign-out of a web user; hasSsoSupport tells callers
 * whether an implementation goes through single sign-on.
 */
package oracle.adf.share.security;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Starts a sign-in or a sign-out of the web application's user.
 */
public interface AuthenticationService
{
  void login(String successUrl, String cancelUrl, Map<String, ?> props);

  /**
   * props carries extra, implementation-specific values; the test services pass the servlet
   * request and response this way.
   */
  void logout(String targetUrl, Map<String, ?> props);

  /**
   * Sign-out with no target url and no extra properties.
   */
  void logout();

  /**
   * Ends the local authentication of the request.
   */
  void internalLogout(HttpServletRequest request, HttpServletResponse response,
                      Map<String, ?> props);

  boolean hasSsoSupport();
}
