/*
 * Tests the container-based authentication service through a running example web application that
 * the whole class shares, started once before all cases and stopped after them. Each get sends
 * query parameters choosing the service and action and returns the status followed by a location
 * or body. Login and logout must redirect to the application's adfAuthentication servlet and keep
 * the first success url and the logout target in the session, and login must fail with the
 * invalid-request message when no servlet request is available.
 */
package oracle.adf.share.security.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import example.WebApplication;

import oracle.adf.share.ADFContext;
import oracle.adf.share.security.ADFSecurityRuntimeException;
import oracle.adf.share.security.resource.ADFSecurityMessages;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class JEEAuthenticationServiceTest
{
  /**
   * Static so that start and stop can create and stop it once for all cases.
   */
  private static WebApplication app;

  @BeforeClass
  public static void start() throws Exception
  {
    app = new WebApplication();
  }

  @AfterClass
  public static void stop() throws Exception
  {
    app.stop();
  }

  @Test
  public void loginRedirectsToTheServletAndKeepsTheFirstSuccessUrl() throws Exception
  {
    String answer = app.get("service=jee&action=login&url=/app/first");
    // The port changes from run to run, so the pattern accepts any digits.
    assertTrue(answer, answer.matches("302 http://127.0.0.1:\\d+/app/adfAuthentication"));
    // A second login must not replace the success url stored by the first.
    app.get("service=jee&action=login&url=/app/second");
    // show reports the stored urls, which must begin with the first success url.
    assertTrue(app.get("action=show").startsWith("200 /app/first "));
  }

  @Test
  public void logoutRedirectsWithLogoutParameter() throws Exception
  {
    String answer = app.get("service=jee&action=logout&url=/app/bye");
    // Logout goes to the same servlet with logout=true as the only query parameter.
    assertTrue(answer, answer.matches("302 http://127.0.0.1:\\d+/app/adfAuthentication\\?logout=true"));
    // The logout target must be the last url that show reports.
    assertTrue(app.get("action=show").endsWith(" /app/bye"));
    // logoutAll must answer with exactly the same redirect.
    assertEquals(answer, app.get("service=jee&action=logoutAll"));
  }

  @Test
  public void requestAndResponseFromProps() throws Exception
  {
    // props=true hands the request and response over in the props map rather than through the ADF
    // context environment.
    String answer = app.get("service=jee&action=login&props=true");
    assertTrue(answer, answer.matches("302 http://127.0.0.1:\\d+/app/adfAuthentication"));
  }

  @Test
  public void loginWithoutRequestFails()
  {
    // A bare context has no environment, so the service finds no servlet request to use.
    ADFContext previous = ADFContext.initADFContext(null, null, null, null);
    try
    {
      new JEEAuthenticationService().login("/app/home", null, null);
      fail();
    }
    catch (ADFSecurityRuntimeException e)
    {
      // The message must be the bundle text for EXC_INVALID_SERVLET_REQUEST.
      assertEquals(ADFSecurityMessages.get(ADFSecurityMessages.EXC_INVALID_SERVLET_REQUEST), e.getMessage());
    }
    finally
    {
      ADFContext.resetADFContext(previous);
    }
  }
}
