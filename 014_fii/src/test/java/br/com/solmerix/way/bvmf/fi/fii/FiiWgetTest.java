/*
 * Starts a local HttpServer on a free port before the tests and points FiiUrl at its lista.html
 * through a Guice module. It then checks that connect gives one complete fund followed by two
 * FiiErro entries. Each request path is mapped to a classpath resource under site/ beside this
 * class, so the list and fund pages are plain files.
 */
package br.com.solmerix.way.bvmf.fi.fii;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.instanceOf;

import br.com.solmerix.way.base.br.Cnpj;

import com.google.common.io.Resources;
import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.List;

import org.joda.time.LocalDate;
import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * The site is played by a server on 127.0.0.1 that serves the pages under site/ beside this class.
 */
@Test
public class FiiWgetTest {

  private HttpServer server;

  @BeforeClass
  public void start() throws IOException {
    // Port 0 lets the system pick a free port, which is read back later with getAddress. Backlog 0
    // takes the default.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", new HttpHandler() {
      @Override
      public void handle(HttpExchange exchange) throws IOException {
        URL page = FiiWgetTest.class.getResource("site" + exchange.getRequestURI().getPath());
        // A path with no resource gets 404 and no body (length -1). Jsoup then throws for that
        // page, which makes it a FiiErro.
        if (page == null) {
          exchange.sendResponseHeaders(404, -1);
        } else {
          exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
          byte[] body = Resources.toByteArray(page);
          // The length must be sent before the body, so the whole resource is read into memory
          // first.
          exchange.sendResponseHeaders(200, body.length);
          try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
          }
        }
        // Closes the exchange on both branches; the 404 branch never opens the body stream.
        exchange.close();
      }
    });
    server.start();
  }

  /**
   * alwaysRun stops the server even when earlier configuration or tests fail.
   */
  @AfterClass(alwaysRun = true)
  public void stop() {
    server.stop(0);
  }

  public void connect_reads_the_list_and_each_fund() {
    final String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/lista.html";
    FiiWget wget = Guice.createInjector(new AbstractModule() {
      @Override
      protected void configure() {
        // Binding this instance replaces the default FiiUrl, so connect reads the local server.
        bind(FiiUrl.class).toInstance(new FiiUrl() {
          @Override
          public String get() {
            return url;
          }
        });
      }
    }).getInstance(FiiWget.class);

    List<Fii> fiis = wget.connect();

    // Three entries means three anchors with an href on the list page, kept in their order.
    assertThat(fiis.size(), equalTo(3));
    Fii abcd = fiis.get(0);
    assertThat(abcd.getCodigo(), equalTo("ABCD11"));
    assertThat(abcd.getNome(), equalTo("Fundo de Investimento Imobiliário ABCD"));
    // Compared by digits, because Cnpj equality ignores punctuation.
    assertThat(abcd.getCnpj(), equalTo(Cnpj.valueOf("12345678000195")));
    assertThat(abcd.getEmissao().getData(), equalTo(new LocalDate(2012, 3, 15)));
    assertThat(abcd.getEmissao().getQuantidade(), equalTo(1250000L));
    // a page without the fund's data, and a page the server does not have
    assertThat(fiis.get(1), instanceOf(FiiErro.class));
    assertThat(fiis.get(2), instanceOf(FiiErro.class));
  }

}
