/*
 * Handles each GET in one of two ways: the "show" action only echoes two session attributes, and
 * every other request makes a fresh ADFContext current on the request thread. That request then
 * calls the AuthenticationService chosen by the "service" parameter, and the finally block always
 * puts the thread's former context back.
 */
package example;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.adf.share.ADFConstants;
import oracle.adf.share.ADFContext;
import oracle.adf.share.security.AuthenticationService;
import oracle.adf.share.security.authentication.JEEAuthenticationService;
import oracle.adf.share.security.providers.jps.JpsAuthenticationService;

/**
 * The web application's part: makes the thread's ADFContext from the servlet objects, then
 * signs in or out through the service that the "service" parameter names (jee or jps).
 * "action" is login, logout or logoutAll (logout without arguments); "url" the success or
 * target url. With "props", the context gets no environment and the request and response are
 * handed in the props map instead. Action "show" writes the urls stored in the session.
 */
public class AuthenticationServlet extends HttpServlet
{
  @Override
  protected void doGet(HttpServletRequest request, HttpServletResponse response)
    throws IOException
  {
    String action = request.getParameter("action");
    // "show" returns before any context is made, so it needs no reset. A session is created if
    // none exists, and an unset attribute prints as "null".
    if ("show".equals(action))
    {
      HttpSession session = request.getSession(true);
      response.getWriter().print(session.getAttribute(ADFConstants.AUTH_SUCCESS_URL) + " "
                                 + session.getAttribute(ADFConstants.AUTH_RETURN_URL));
      return;
    }
    boolean viaProps = request.getParameter("props") != null;
    // With props all four host objects are null, so hasEnvironment() is false. Otherwise the
    // session is created here, so the context always gets one.
    ADFContext previous = viaProps ? ADFContext.initADFContext(null, null, null, null)
      : ADFContext.initADFContext(getServletContext(), request.getSession(true), request, response);
    try
    {
      Map<String, Object> props = null;
      if (viaProps)
      {
        props = new HashMap<String, Object>();
        props.put(HttpServletRequest.class.getName(), request);
        props.put(HttpServletResponse.class.getName(), response);
      }
      // Any value other than "jps", including a missing parameter, selects the JEE service.
      AuthenticationService service = "jps".equals(request.getParameter("service"))
        ? new JpsAuthenticationService() : new JEEAuthenticationService();
      String url = request.getParameter("url");
      // "url" and "cancel" are passed as read, so they are null when absent. Any action other than
      // login or logout, including none, reaches the no-argument logout.
      if ("login".equals(action))
        service.login(url, request.getParameter("cancel"), props);
      else if ("logout".equals(action))
        service.logout(url, props);
      else
        service.logout();
    }
    finally
    {
      // Restoring in finally keeps this request's context from staying on the thread, even when
      // the service throws.
      ADFContext.resetADFContext(previous);
    }
  }
}
