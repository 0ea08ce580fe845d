/*
 * Test HTTP server on the JDK's built-in HttpServer. serve starts it on a loopback port the system
 * picks, and address reports that port. handle answers each request by streaming the file under
 * root at the request path, or with 404. stop releases the port.
 */
package br.com.solmerix.rio;

import com.google.common.io.Files;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;

/**
 * Serves the files of a folder on 127.0.0.1, at a free port, as the download server of the tests.
 */
public class LocalFileServer implements HttpHandler {

  private final File root;
  private final HttpServer server;

  private LocalFileServer(File root) throws IOException {
    this.root = root;
    // Port 0 lets the system choose a free port; a backlog of 0 takes the default.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", this);
    server.start();
  }

  public static LocalFileServer serve(File root) throws IOException {
    return new LocalFileServer(root);
  }

  /**
   * HOST:PORT, as --server takes it.
   */
  public String address() {
    return "127.0.0.1:" + server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  @Override
  public void handle(HttpExchange exchange) throws IOException {
    // The path /rio/bdo maps to root/rio/bdo, because new File treats a leading slash in the child
    // as relative to the parent.
    File file = new File(root, exchange.getRequestURI().getPath());
    if (!file.isFile()) {
      // A length of -1 means no body, so the client gets an empty 404.
      exchange.sendResponseHeaders(404, -1);
      exchange.close();
      return;
    }
    // Declaring the exact length tells the client where the body ends.
    exchange.sendResponseHeaders(200, file.length());
    OutputStream body = exchange.getResponseBody();
    Files.copy(file, body);
    // Closing the body ends the exchange.
    body.close();
  }

}
