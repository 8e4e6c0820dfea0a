package oracle.security.jps;

import oracle.security.jps.service.sso.SsoService;

/**
 * Stand-in for the platform security's context. It hands out the single sign-on service only
 * while single sign-on is configured: the system property jps.sso.url names the sign-on
 * address, read on each call.
 */
public class JpsContext
{
  public static final String SSO_URL_PROPERTY = "jps.sso.url";

  public <T> T getServiceInstance(Class<T> serviceClass)
  {
    String ssoUrl = System.getProperty(SSO_URL_PROPERTY);
    if (serviceClass == SsoService.class && ssoUrl != null)
      return serviceClass.cast(new SsoService(ssoUrl));
    return null;
  }
}
