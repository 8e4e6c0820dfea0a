/*
 * Tests the single sign-on aware service on its own web application, in one fixed sequence: with
 * no sign-on url configured it redirects through the adfAuthentication servlet like the container
 * service, and once JpsContext.SSO_URL_PROPERTY is set it redirects to the sign-on url with the
 * encoded success or target url, then ends the session on logout.
 */
package oracle.adf.share.security.providers.jps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import example.WebApplication;

import oracle.security.jps.JpsContext;

import org.junit.Test;

public class JpsAuthenticationServiceTest
{
  /**
   * One test: the service keeps the single sign-on service once it has found one.
   */
  @Test
  public void redirectsThroughTheServletThenThroughSingleSignOn() throws Exception
  {
    WebApplication app = new WebApplication();
    try
    {
      String login = app.get("service=jps&action=login&url=/app/home");
      assertTrue(login, login.matches("302 http://127.0.0.1:\\d+/app/adfAuthentication"));
      String logout = app.get("service=jps&action=logout&url=/app/bye");
      assertTrue(logout, logout.matches("302 http://127.0.0.1:\\d+/app/adfAuthentication\\?logout=true"));
      assertEquals(logout, app.get("service=jps&action=logoutAll"));

      // Setting the system property switches the following calls to single sign-on.
      System.setProperty(JpsContext.SSO_URL_PROPERTY, "/sso/signon");
      login = app.get("service=jps&action=login&url=/app/home&cancel=/app/cancel");
      // The success url is URL-encoded into url.success; the cancel url does not appear in the
      // redirect.
      assertTrue(login, login.matches("302 http://127.0.0.1:\\d+/sso/signon\\?url.success=%2Fapp%2Fhome"));
      // The session now holds the new login url and the logout target kept from before.
      assertEquals("200 /app/home /app/bye", app.get("action=show"));
      logout = app.get("service=jps&action=logout&url=/app/bye");
      assertTrue(logout, logout.matches("302 http://127.0.0.1:\\d+/sso/signon\\?url.target=%2Fapp%2Fbye"));
      // Logout through sign-on ends the session, so show finds neither url.
      assertEquals("the session has ended", "200 null null", app.get("action=show"));
    }
    finally
    {
      // Cleared in finally so the property cannot reach other tests running in the same JVM.
      System.clearProperty(JpsContext.SSO_URL_PROPERTY);
      app.stop();
    }
  }
}
