/*
 * Shared base for authentication services without single sign-on: it supplies a local sign-out
 * that only drops the servlet session and always reports no single sign-on, leaving login and both
 * public logouts to subclasses.
 */
package oracle.adf.share.security.authentication;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.adf.share.security.AuthenticationService;

/**
 * Base of the authentication services without single sign-on.
 */
public abstract class AbstractAuthenticationService implements AuthenticationService
{
  /**
   * Ends the request's servlet session, if it has one.
   */
  public void internalLogout(HttpServletRequest request, HttpServletResponse response,
                             Map<String, ?> props)
  {
    // getSession(false) avoids creating a session only to end it; with no session there is nothing
    // to do, and response and props are not used here.
    HttpSession session = request.getSession(false);
    if (session != null)
      session.invalidate();
  }

  public boolean hasSsoSupport()
  {
    return false;
  }
}
