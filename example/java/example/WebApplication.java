/*
 * The constructor starts an embedded Jetty server that serves AuthenticationServlet, and stop()
 * shuts it down. get() builds each url from the port that was actually bound. A JVM-wide
 * CookieManager carries the session cookie, so successive calls share one servlet session.
 */
package example;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;

/**
 * The web application that signs in and out: AuthenticationServlet at /app/sign, in Jetty on
 * 127.0.0.1, on a port that the system picks. Its client keeps the session cookie.
 */
public class WebApplication
{
  private final Server server = new Server();
  private final ServerConnector connector = new ServerConnector(server);

  public WebApplication() throws Exception
  {
    // Installed only when no default exists, so an existing handler is kept.
    if (CookieHandler.getDefault() == null)
      CookieHandler.setDefault(new CookieManager());
    connector.setHost("127.0.0.1");
    // Port 0 lets the system pick a free port, which getLocalPort() reads back after start.
    connector.setPort(0);
    server.addConnector(connector);
    // SESSIONS gives the context a session handler, which getSession(true) in the servlet needs.
    ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
    context.setContextPath("/app");
    context.addServlet(AuthenticationServlet.class, "/sign");
    server.setHandler(context);
    server.start();
  }

  /**
   * Asks /app/sign?query without following a redirect.
   * @return the status and the Location of the answer, or its text when there is no Location
   */
  public String get(String query) throws Exception
  {
    URL url = new URL("http://127.0.0.1:" + connector.getLocalPort() + "/app/sign?" + query);
    HttpURLConnection connection = (HttpURLConnection)url.openConnection();
    connection.setInstanceFollowRedirects(false);
    int status = connection.getResponseCode();
    String location = connection.getHeaderField("Location");
    if (location == null)
      location = new String(connection.getInputStream().readAllBytes());
    connection.disconnect();
    return status + " " + location;
  }

  public void stop() throws Exception
  {
    server.stop();
  }
}
