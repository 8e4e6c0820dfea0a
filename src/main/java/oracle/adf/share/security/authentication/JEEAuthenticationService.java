package oracle.adf.share.security.authentication;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.adf.share.ADFConstants;
import oracle.adf.share.ADFContext;
import oracle.adf.share.Environment;
import oracle.adf.share.common.ClassUtils;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.security.ADFSecurityRuntimeException;
import oracle.adf.share.security.ADFSecurityUtil;
import oracle.adf.share.security.AuthenticationService;
import oracle.adf.share.security.resource.ADFSecurityMessages;

/**
 * Default authentication service based on the Java EE / Servlet API.
 * 
 * Login and logout are delegated to the ADF authentication servlet through
 * a response redirect.
 */
public class JEEAuthenticationService extends AbstractAuthenticationService
    implements
      AuthenticationService
{
  
  /**
   * The environment is captured once, at construction; it is null when no ADFContext is current on
   * the constructing thread, and it is not refreshed later.
   */
  public JEEAuthenticationService()
  {
    super();
    this.adfEnv = ADFContext.hasCurrent() ? ADFContext.getCurrent()
        .getEnvironment() : null;
    return;
  }
  
  /**
   * Redirects the response to the authentication servlet. The successUrl is
   * stored in the session iff no other success url is stored yet.
   * 
   * @param successUrl the url to return to after successful authentication
   * @param cancelUrl not used by this implementation
   * @param props optional request/response objects
   */
  @Override
  public synchronized void login
  (
    String successUrl, String cancelUrl, Map<String, ?> props
  )
  {
    final String METHOD_NAME = "login";
    _adfSecLogger.logp(java.util.logging.Level.FINEST
                     , CLASS_NAME
                     , METHOD_NAME
                     , (successUrl != null)?": successUrl=" + successUrl: "");
    // use local copy of props
    final HashMap<String, Object> props_ =
       (props != null)? new HashMap<String, Object>(props): new HashMap<String, Object>();
    // Faces is tried first. A found ExternalContext is cached in props_, so the later response
    // lookup reuses it, and the caller's map is never modified.
    final HttpServletRequest request = internalGetRequest(props_);
    JEEAuthenticationService.logRequestHeaders(request);
    // call auth servlet
    final String url = String.format("%s/%s",
                                     request.getContextPath(),
                                     ADFConstants.AUTH_SERVLET_NAME);
    // The url is stored only if a session already exists and holds no success url yet. An earlier
    // stored value wins, and with no session the url is dropped.
    ensureRedirectUrl(request, ADFConstants.AUTH_SUCCESS_URL, successUrl);
    final HttpServletResponse response = internalGetResponse(props_);
    try
    {
      response.sendRedirect(url);
      // This tells an active JSF lifecycle to skip rendering, so nothing is written after the
      // redirect. If no faces context exists, it does nothing.
      responseComplete();
    }
    catch (IOException e)
    {
      // The checked IOException is rethrown unchecked, so callers see only
      // ADFSecurityRuntimeException.
      throw new ADFSecurityRuntimeException("EXC_UNEXPECTED_AUTHENTICATION_ERROR", e);
    }
    return;
  }

  /**
    * Redirects the response to the authentication servlet with the logout
    * parameter set.
    * @param targetUrl the url to return to after logout
    * @param props optional request/response objects
    * @throws ADFSecurityRuntimeException if the redirect fails.
    */
  @Override
  public synchronized void logout
  (
    String targetUrl, Map<String, ?> props
  )
  {
    final String METHOD_NAME = "logout";
    _adfSecLogger.logp(java.util.logging.Level.FINEST
                     , CLASS_NAME
                     , METHOD_NAME
                     , "targetUrl=" + ((targetUrl != null)?targetUrl:""));
    // use local copy of props
    final HashMap<String, Object> props_ =
       (props != null)? new HashMap<String, Object>(props): new HashMap<String, Object>();
    final HttpServletRequest request = internalGetRequest(props_);
    JEEAuthenticationService.logRequestHeaders(request);
    // call auth servlet
    String url = String.format("%s/%s",
                               request.getContextPath(),
                               ADFConstants.AUTH_SERVLET_NAME);
    // The auth servlet is reached with "logout=true" appended, e.g. "/ctx/<servlet>?logout=true".
    url = AuthenticationServiceUtil.addUrlParam(url, "logout", "true");
    // The return url uses a separate session key from login's success url. Like login, an existing
    // value is kept.
    ensureRedirectUrl(request, ADFConstants.AUTH_RETURN_URL, targetUrl);
    final HttpServletResponse response = internalGetResponse(props_);
    // When cookies are off, the container may add the session id to the url here.
    url = response.encodeRedirectURL(url);
    try
    {
      response.sendRedirect(url);
      responseComplete();
    }
    catch (Exception e)
    {
      throw new ADFSecurityRuntimeException("EXC_UNEXPECTED_AUTHENTICATION_ERROR", e);
    }
    return;
  }

  @Override
  public void logout()
  {
    // With null props, the request and response come from faces or the current ADF environment,
    // and no return url is stored.
    logout(null, null);
  }
  
  /**
   * returns the response object from the props or, if not present, from the
   * ADF environment
   */
  protected HttpServletResponse getResponse
  (
    Map<String, ?> props
  )
  {
    // The props are keyed by the interface's class name, i.e.
    // "javax.servlet.http.HttpServletResponse". A value of another type fails at the cast below.
    Object response = ((props != null)?props.get(HttpServletResponse.class.getName()):null);
    if (response == null)
    {
      _adfSecLogger.log(java.util.logging.Level.FINEST, "Use ADF environment getResponse");
      // get from ADF environment!
      final Environment env = ADFContext.getCurrent().getEnvironment();
      // With no ADF environment, there is no way to obtain a response, so this throws instead of
      // returning null.
      if (env != null)
      {
        response = env.getResponse();
      }
      else
      {
        throw new ADFSecurityRuntimeException(ADFSecurityMessages.get("EXC_INVALID_SERVLET_RESPONSE"));
      }
    }
    return (HttpServletResponse)response;
  }

  /**
   * returns the request object from the props or, if not present, from the
   * ADF environment
   */
  protected HttpServletRequest getRequest
  (
    Map<String, ?> props
  )
  {
    // This is keyed by "javax.servlet.http.HttpServletRequest". A non-request value fails at the
    // cast below.
    Object request = ((props != null)?props.get(HttpServletRequest.class.getName()):null);
    if (request == null)
    {
      _adfSecLogger.log(java.util.logging.Level.FINEST, "Use ADF environment getRequest");
      // get from ADF environment!
      final Environment env = ADFContext.getCurrent().getEnvironment();
      if (env != null)
      {
        request = env.getRequest();
      }
      else
      {
        throw new ADFSecurityRuntimeException(ADFSecurityMessages.get("EXC_INVALID_SERVLET_REQUEST"));
      }
    }
    return (HttpServletRequest)request;
  }
  
  protected void responseComplete()
  {
    final String METHOD_NAME = "responseComplete";
    try
    {
      // JSF is reached through reflection, so it need not be on the classpath. Any failure,
      // including a missing class, is logged at FINEST only.
      final Class cls = ClassUtils.forName(FACESCONTEXT_CLASS);
      final Method instanceMethod = cls.getMethod("getCurrentInstance", (Class<?>[])null);
      // getCurrentInstance is static, so the target is null. A null result means no faces request
      // is in progress.
      final Object obj = instanceMethod.invoke(null, (Object[])null);
      if (obj != null)
      {
        final Method responseMethod = cls.getMethod("responseComplete", (Class<?>[])null);
        responseMethod.invoke(obj, (Object[])null);
      }
    }
    catch (Exception e)
    {
      if (_adfSecLogger.isFinest())
      {
        _adfSecLogger.throwing(CLASS_NAME, METHOD_NAME, e);
      }
    }
    return;
  }
  
  /**
   * Log the incoming HTTP headers for debugging purposes.
   * @param request the http request
   */
  public static final void logRequestHeaders(HttpServletRequest request)
  {
    final String METHOD_NAME = "logRequestHeaders";
    // Headers are read only at FINEST, and a null request is skipped. Header values, including
    // credentials, go to the log unfiltered.
    if ((_adfSecLogger.isFinest()) && (request != null))
    {
      _adfSecLogger.logp(Level.FINEST,
                         CLASS_NAME,
                         METHOD_NAME,
                         "isSecure: " + Boolean.toString(request.isSecure()));
      _adfSecLogger.logp(Level.FINEST,
                         CLASS_NAME,
                         METHOD_NAME,
                         "---- Request header start ----");
      final Enumeration<String> names = request.getHeaderNames();
      while (names.hasMoreElements())
      {
        final String name = names.nextElement();
        _adfSecLogger.logp(Level.FINEST,
                           CLASS_NAME,
                           METHOD_NAME,
                           name + ": " + request.getHeader(name));
      }
      _adfSecLogger.logp(Level.FINEST,
                         CLASS_NAME,
                         METHOD_NAME,
                         "---- Request header end ----");
    }
  }
  
  /*
   * Try to call the faces specific accessors (through reflection) first and
   * fall back to getResponse.
   */
  protected HttpServletResponse internalGetResponse
  (
    Map<String, Object> props
  )
  {
    // This falls back to the props entry or the ADF environment when faces yields nothing.
    Object response = getFacesResponse(props);
    if (response == null)
    {
      response = getResponse(props);
    }
    return (HttpServletResponse)response;
  }
  
  /*
   * Try to call the faces specific accessors (through reflection) first and
   * fall back to getRequest.
   */
  protected HttpServletRequest internalGetRequest
  (
    Map<String, Object> props
  )
  {
    Object request = getFacesRequest(props);
    if (request == null)
    {
      request = getRequest(props);
    }
    return (HttpServletRequest)request;
  }
  
  private Object getFacesExternalContext(Map<String, Object> props)
  {
    final String METHOD_NAME = "getFacesExternalContext";
    // The key is the FacesContext class name, but the cached value is the ExternalContext. A
    // caller-supplied entry under this key is used as an ExternalContext.
    Object facesContext = props.get(FACESCONTEXT_CLASS);
    if (facesContext == null)
    {
      // lookup current faces context
      try
      {
        final Class refClass = ADFContext.getCurrent().getClass();
        // The class is loaded relative to ADFContext's class, not the default loader used in
        // responseComplete.
        final Class cls  = ClassUtils.forName(FACESCONTEXT_CLASS,refClass);
        final Method instanceMethod = cls.getMethod("getCurrentInstance", (Class<?>[])null);
        final Object obj = instanceMethod.invoke(null, (Object[])null);
        if (obj == null)
        {
          // This result is not cached, so every call repeats the lookup while faces is inactive.
          return null; // faces context not active right now
        }
        final Method method = cls.getMethod("getExternalContext", (Class<?>[])null);
        facesContext = method.invoke(obj, (Object[])null);
        // props must be mutable. The callers here pass private HashMap copies.
        props.put(FACESCONTEXT_CLASS, facesContext);
      }
      catch (Exception e)
      {
        if (_adfSecLogger.isFinest())
        {
          _adfSecLogger.throwing(CLASS_NAME, METHOD_NAME, e);
        }
        return null;
      }
    }
    return facesContext;
  }
  
  private Object getFacesResponse(Map<String, Object> props)
  {
    final String METHOD_NAME = "getFacesResponse";
    final Object externalContext = getFacesExternalContext(props);
    if (externalContext == null)
    {
      return null;
    }
    try
    {
      // The accessor is looked up on the runtime class of the external context, so any servlet or
      // portlet type it returns passes through. Only the caller's cast checks it.
      final Method method = externalContext.getClass().getMethod("getResponse", (Class<?>[])null);
      return method.invoke(externalContext, (Object[])null);
    }
    catch (Exception e)
    {
      if (_adfSecLogger.isFinest())
      {
        _adfSecLogger.throwing(CLASS_NAME, METHOD_NAME, e);
      }
    }
    return null;
  }
  
  private Object getFacesRequest(Map<String, Object> props)
  {
    final String METHOD_NAME = "getFacesRequest";
    final Object externalContext = getFacesExternalContext(props);
    if (externalContext == null)
    {
      return null;
    }
    try
    {
      final Method method = externalContext.getClass().getMethod("getRequest", (Class<?>[])null);
      return method.invoke(externalContext, (Object[])null);
    }
    catch (Exception e)
    {
      if (_adfSecLogger.isFinest())
      {
        _adfSecLogger.throwing(CLASS_NAME, METHOD_NAME, e);
      }
    }
    return null;
  }
  
  /**
   * Store the provided url in the session iff there is no other url
   * stored under the given key.
   * 
   * @param request the {@link HttpServletRequest} instance.
   * @param key the session attribute name
   * @param url the url to store
   */
  protected void ensureRedirectUrl(HttpServletRequest request, String key, String url)
  {
    // A null url leaves the session untouched, so a value stored earlier survives.
    if (url == null)
    {
      return;
    }
    // false means no session is created, so without one nothing is stored.
    final HttpSession session = request.getSession(false);
    if ((session != null) && (session.getAttribute(key) == null))
    {
      session.setAttribute(key, url);
    }
    return;
  }

  private static final String CLASS_NAME = JEEAuthenticationService.class.getName();
  protected static ADFLogger _adfSecLogger = ADFSecurityUtil.getADFLogger();
  protected Environment adfEnv = null;
  /**
   * This is held as a string so the class is referenced only via reflection.
   */
  private static final String FACESCONTEXT_CLASS = "javax.faces.context.FacesContext";
}
