package oracle.security.jps.service.sso;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Plain stand-in for the single sign-on service: it redirects the browser to its sign-on
 * address, carrying url.success on login and url.target on logout.
 */
public class SsoService
{
  private final String mSignOnUrl;

  public SsoService(String signOnUrl)
  {
    mSignOnUrl = signOnUrl;
  }

  public void login(HttpServletRequest request, HttpServletResponse response, Map props)
    throws IOException
  {
    redirect(response, "url.success", props);
  }

  public void logout(HttpServletRequest request, HttpServletResponse response, Map props)
    throws IOException
  {
    redirect(response, "url.target", props);
  }

  private void redirect(HttpServletResponse response, String name, Map props) throws IOException
  {
    Object value = props.get(name);
    response.sendRedirect(mSignOnUrl + "?" + name + "="
                          + URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8));
  }
}
