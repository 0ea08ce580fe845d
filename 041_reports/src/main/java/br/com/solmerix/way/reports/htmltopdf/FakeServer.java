/*
 * Embedded Jetty server that hosts the test web app from src/test/resources/htmltopdf at the root
 * context, with start, stop and absolute-URL helpers for the tests.
 */
package br.com.solmerix.way.reports.htmltopdf;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;

public class FakeServer {

  private static final String PROPERTY_NAME = "br.com.solmerix.comuns.sitebricks.Jetty.port";

  private final Server server;
  private final int port;

  public FakeServer() {
    // Integer.getInteger yields null when the property is unset or not a number, so the port then
    // falls back to 4000.
    Integer _port = Integer.getInteger(PROPERTY_NAME);

    port = _port != null
        ? _port
        : 4000;

    server = new Server(port);

    WebAppContext context = new WebAppContext("src/test/resources/htmltopdf", "/");

    server.setHandler(context);
  }

  public void start() throws Exception {
    server.start();
  }

  public void stop() throws Exception {
    server.stop();
  }

  public String getUrl(String path) {
    return String.format("http://localhost:%d%s", port, path);
  }
}
