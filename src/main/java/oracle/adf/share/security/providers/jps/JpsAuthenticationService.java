package oracle.adf.share.security.providers.jps;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.adf.share.ADFConstants;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.security.ADFSecurityRuntimeException;
import oracle.adf.share.security.authentication.AuthenticationServiceUtil;
import oracle.adf.share.security.authentication.JEEAuthenticationService;
import oracle.security.jps.JpsContext;
import oracle.security.jps.JpsContextFactory;
import oracle.security.jps.internal.api.servlet.ServletAuthentication;
import oracle.security.jps.service.sso.SsoService;

/**
 * Authentication through the OPSS sso service.
 * <br>
 * This service reuses the mechanics provided by the JEEAuthenticationService
 * iff no OPSS sso service is available. Otherwise login/logout requests are
 * initiated through the OPSS sso service.
 */
public class JpsAuthenticationService extends JEEAuthenticationService
{
  public JpsAuthenticationService()
  {
    super();
    return;
  }

  /**
   * initiates the logon process through the OPSS sso service.
   * In case no sso service is available the logic relies on
   * JEEAuthenticationService.login.
   */
  @Override
  public synchronized void login
  (
    String successUrl, String cancelUrl, Map<String, ?> props
  )
  {
    final String METHOD_NAME = "login";
    _adfSecLogger.logp(Level.FINEST
                     , CLASS_NAME
                     , METHOD_NAME
                     , (successUrl != null)?": successUrl=" + successUrl: "");
    // Without SSO, login falls back to the plain redirect through the auth servlet.
    if (!hasSsoSupport())
    {
      super.login(successUrl, cancelUrl, props);
      return; // no sso support
    }
    // use local copy of props
    final HashMap<String, Object> props_ =
       (props != null)? new HashMap<String, Object>(props): new HashMap<String, Object>();
    final HttpServletRequest request = internalGetRequest(props_);
    JpsAuthenticationService.logRequestHeaders(request);
    // properties
    props_.put("app.context", getAppContext(request));
    // "url.success" is put even when null, but "url.cancel" is put only when a cancel url is
    // given.
    props_.put("url.success", successUrl);
    ensureRedirectUrl(request, ADFConstants.AUTH_SUCCESS_URL, successUrl);
    if (cancelUrl != null)
    {
      props_.put("url.cancel", cancelUrl);
    }
    try
    {
      // Rendering is stopped before the SSO service takes over the response.
      responseComplete();
      _adfSecLogger.logp(Level.FINEST
                       , CLASS_NAME
                       , METHOD_NAME
                       , "---- OPSS SSO login...");
      final HttpServletResponse response = internalGetResponse(props_);
      // props_ also carries the cached faces ExternalContext under the FacesContext class name.
      getSsoService().login(request, response, props_);
    }
    catch (Exception e)
    {
      throw new ADFSecurityRuntimeException("EXC_UNEXPECTED_AUTHENTICATION_ERROR", e);
    }
    return;
  }

  /**
   * logout through the OPSS sso service
   * @param targetUrl the url to return to after logout
   */
  @Override
  public synchronized void logout
  (
    String targetUrl, Map<String, ?> props
  )
  {
    final String METHOD_NAME = "logout";
    _adfSecLogger.logp(Level.FINEST
                     , CLASS_NAME
                     , METHOD_NAME
                     , "targetUrl=" + ((targetUrl != null)?targetUrl:""));
    if (!hasSsoSupport())
    {
      super.logout(targetUrl, props);
      return; // no sso support
    }
    // use local copy of props
    final HashMap<String, Object> props_ =
       (props != null)? new HashMap<String, Object>(props): new HashMap<String, Object>();
    final HttpServletRequest request = internalGetRequest(props_);
    JpsAuthenticationService.logRequestHeaders(request);
    // When this yields null, neither local nor SSO logout happens; only the call stack is logged.
    String url = AuthenticationServiceUtil.getTargetUrl(targetUrl, request.getContextPath());
    if (url != null)
    {
      final HttpServletResponse response = internalGetResponse(props_);
      url = response.encodeURL(url);

      // properties
      props_.put("app.context", getAppContext(request));
      props_.put("url.target", url);
      try
      {
        responseComplete();
        // The local authentication is ended before the SSO service logout is started. The same
        // response is used for both.
        internalLogout(request, response, null);
        getSsoService().logout(request, response, props_);
      }
      catch (Exception e)
      {
        // Unlike login, the cause is wrapped without a message key.
        throw new ADFSecurityRuntimeException(e);
      }
    }
    debugCallStack();
    return;
  }

  /**
   * ensure the JPS sso service is initialized
   * @return the sso service
   */
   static SsoService getSsoService()
  {
    // Only a non-null service is cached, so a null result repeats the JPS lookup on every call.
    if (ssoService != null)
    {
      return ssoService;
    }
    try
    {
      final JpsContextFactory factory = JpsContextFactory.getContextFactory();
      final JpsContext context = factory.getContext();
      ssoService = context.getServiceInstance(SsoService.class);
    }
    catch (Exception e)
    {
      // A failing JPS lookup throws here, and so does hasSsoSupport, instead of reporting false.
      throw new ADFSecurityRuntimeException("EXC_UNEXPECTED_AUTHENTICATION_ERROR", e);
    }
    return ssoService;
  }

  /**
   * obtain the application context
   * @param request
   * @return the application context
   */
   String getAppContext(HttpServletRequest request)
  {
    // For the root context this is the empty string, which the check below leaves as is.
    String appContext = request.getContextPath();
    if (appContext.startsWith("/"))
    {
      appContext = appContext.substring(1);
    }
    return appContext;
  }

  /**
   * invalidate the http session if defined
   * @param request
   */
   void invalidateSession(HttpServletRequest request)
  {
    final String METHOD_NAME = "invalidateSession";
    // invalidate http session if defined also!
    if ((request != null) && (request instanceof HttpServletRequest))
    {
      if (ADFContext.hasCurrent())
      {
        // add temporary session attribute to invalidate bindings!
        ADFContext.getCurrent()
                  .getSessionScope()
                  .put("adf_session_invalidate_bindingcontainer_def", "true");
      }
      // false means no session is created only to be invalidated.
      final HttpSession session = request.getSession(false);
      if (session != null)
      {
        _adfSecLogger.logp(Level.FINEST
                         , CLASS_NAME
                         , METHOD_NAME
                         , " invalidate ...");
        session.invalidate();
      }
    }
    return;
  }

  @Override
  public void internalLogout
  (
    HttpServletRequest request, HttpServletResponse response, Map<String, ?> props
  )
  {
    final String METHOD_NAME = "internalLogout";
    _adfSecLogger.logp(Level.FINEST
                     , CLASS_NAME
                     , METHOD_NAME
                     , "OPSS logout ...");
    // logout the current authentication
    ServletAuthentication.logout(request, response, true);
    return;
  }

  /**
   * verify if OPSS sso support is enabled
   * @return true iff sso support is enabled
   */
  @Override
  public boolean hasSsoSupport()
  {
    // This is true only when a service instance was obtained. Lookup exceptions propagate to the
    // caller.
    return (getSsoService() != null);
  }

  /**
   * print call stack for debugging purposes
   */
  private static void debugCallStack()
  {
    // This uses its own named logger, so call stacks can be enabled apart from the security
    // logger.
    if (debugLogger.isFinest())
    {
      debugLogger.finest(JpsUtil.getDebugCallStack());
    }
    return;
  }

  private static SsoService ssoService = null; // lazy initialization
  private static final String CLASS_NAME = JpsAuthenticationService.class.getName();
  private static final String AUTHENTICATION_SERVICE_LOGGER_NAME =
    "oracle.adfinternal.share.security.providers.jps.JpsAuthenticationService";
  private static final ADFLogger debugLogger = ADFLogger.createADFLogger(
    AUTHENTICATION_SERVICE_LOGGER_NAME);
}
