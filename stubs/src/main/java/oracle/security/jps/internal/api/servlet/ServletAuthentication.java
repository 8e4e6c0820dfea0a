package oracle.security.jps.internal.api.servlet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Stand-in for the platform security's servlet sign-out: it ends the request's servlet session.
 */
public class ServletAuthentication
{
  public static void logout(HttpServletRequest request, HttpServletResponse response,
                            boolean invalidateSession)
  {
    HttpSession session = request.getSession(false);
    if (session != null && invalidateSession)
      session.invalidate();
  }
}
