/*
 * Starts one Jetty server serving src/main/webapp on a port picked at start-up, and gives each
 * test instance an HttpClient with its own cookie store, so its session stays apart. get and post
 * return the response body and leave its status in status for the test to check.
 */
package org.sample.booking;

import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.BeforeClass;

/**
 * Runs the webapp in Jetty on a free port, once for all tests; each test has its own client, so its own session.
 */
public abstract class WebTest {

  /**
   * base is static, so it is shared by every subclass, and being non-null also marks the server as
   * started.
   */
  static String base;

  /**
   * The cookie manager keeps the session cookie between calls. Following redirects means a call
   * returns the page it finally lands on.
   */
  final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager())
      .followRedirects(HttpClient.Redirect.NORMAL).build();

  int status;

  @BeforeClass
  public static void start() throws Exception {
    // @BeforeClass runs once per test class; this check stops later classes from starting a second
    // server.
    if (base != null) {
      return;
    }
    Server server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("127.0.0.1");
    server.addConnector(connector);
    WebAppContext app = new WebAppContext("src/main/webapp", "/");
    // The webapp looks up classes in the test's class path first.
    app.setParentLoaderPriority(true);
    server.setHandler(app);
    server.start();
    // getLocalPort is read only after start, once the connector has its actual port.
    base = "http://127.0.0.1:" + connector.getLocalPort();
  }

  String get(String path) throws Exception {
    // Absolute URLs, such as a link taken from a page, are used as they are.
    return send(HttpRequest.newBuilder(URI.create(path.startsWith("http") ? path : base + path)));
  }

  String post(String path, String form) throws Exception {
    return send(HttpRequest.newBuilder(URI.create(base + path))
        .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form)));
  }

  private String send(HttpRequest.Builder request) throws Exception {
    HttpResponse<String> response = client.send(request.build(), HttpResponse.BodyHandlers.ofString());
    // Each request overwrites status, so it always holds the latest response's status.
    status = response.statusCode();
    return response.body();
  }

  /** Registers a new user named after username, which logs this client in. */
  String register(String username) throws Exception {
    // Every user gets the password pw. The + decodes to a space, so the name becomes "Name " plus
    // the username.
    return post("/register", "username=" + username + "&name=Name+" + username + "&password=pw&verifyPassword=pw");
  }

}
