/*
 * TestNG suite that renders pages from the embedded Jetty server to PDF through the injected
 * Htmltopdf builder, then checks the text of the first page. The class-level @Test makes each
 * public method a test, and @Guice injects the fields using WayReportsTestModule. setUp starts the
 * server before the bootstrap service and then creates a temp directory; tearDown stops the two in
 * reverse order. Each test builds a URL with server.getUrl, writes a PDF under tmpDir and reads it
 * back with Pdfs.readLines.
 */
package br.com.solmerix.way.reports.htmltopdf;

import br.com.solmerix.way.reports.WayReportsTestModule;

import com.google.common.io.Files;
import com.google.inject.Inject;

import java.io.File;
import java.util.List;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Guice;
import org.testng.annotations.Test;

@Test
@Guice(modules = WayReportsTestModule.class)
public class HtmltopdfTest {

  @Inject
  private Htmltopdf pdf;

  @Inject
  private HtmltopdfBootstrap bootstrap;

  private FakeServer server;
  private File tmpDir;

  @BeforeClass
  public void setUp() throws Exception {
    server = new FakeServer();
    server.start();

    // Blocks until the bootstrap service is running, so no PDF is requested before it is ready.
    bootstrap.startAsync().awaitRunning();

    tmpDir = Files.createTempDir();
  }

  @AfterClass
  public void tearDown() throws Exception {
    // Stopped before the server and waited on until it terminates, the reverse of the start order.
    bootstrap.stopAsync().awaitTerminated();

    server.stop();
  }

  public void simple_page() {
    String url = server.getUrl("/simple");

    File file = tmpFile("way-reports-simple.pdf");

    pdf.get(url)
       .andWriteTo(file);

    List<String> lines = Pdfs.readLines(file);

    // An unreadable PDF makes readLines return an empty list, so get(0) throws and the test fails.
    MatcherAssert.assertThat(lines.get(0), Matchers.equalTo("Simple page"));
  }

  public void auth() {
    String authUrl = server.getUrl("/login");
    String url = server.getUrl("/auth");
    String login = "demo";
    String passw = "demo";

    File file = tmpFile("way-reports-auth.pdf");

    // Posts login and passw to /login first; equal values make LoginService mark the session, and
    // the test expects the later GET of /auth to see that session as logged in.
    pdf.authenticateTo(authUrl)
       .post("login", login)
       .post("passw", passw)
       .get(url)
       .andWriteTo(file);

    List<String> lines = Pdfs.readLines(file);

    MatcherAssert.assertThat(lines.get(0), Matchers.equalTo("Auth page"));
  }

  public void page_size_orientation() {
    String url = server.getUrl("/simple");

    File file = tmpFile("way-reports-size-orientation.pdf");

    pdf.get(url)
       .toPaperFormat(PaperFormat.A3)
       .orientedAs(Orientation.LANDSCAPE)
       .andWriteTo(file);

    List<String> lines = Pdfs.readLines(file);

    MatcherAssert.assertThat(lines.get(0), Matchers.equalTo("Simple page"));
  }

  public void margin() {
    String url = server.getUrl("/simple");

    File file = tmpFile("way-reports-margin.pdf");

    // Each side takes its own unit, here px, cm, in and mm; resized() ends the margin settings so
    // the chain can go on to andWriteTo.
    pdf.get(url)
       .withMargins()
       .top(400, Unit.PX)
       .right(3, Unit.CM)
       .bottom(2, Unit.IN)
       .left(30, Unit.MM)
       .resized()
       .andWriteTo(file);

    List<String> lines = Pdfs.readLines(file);

    MatcherAssert.assertThat(lines.get(0), Matchers.equalTo("Simple page"));
  }

  public void no_margin() {
    String url = server.getUrl("/simple");

    File file = tmpFile("way-reports-margin-zero.pdf");

    pdf.get(url)
       .withoutMargins()
       .andWriteTo(file);

    List<String> lines = Pdfs.readLines(file);

    MatcherAssert.assertThat(lines.get(0), Matchers.equalTo("Simple page"));
  }

  public void header_footer() {
    String url = server.getUrl("/header_footer");

    File file = tmpFile("way-reports-header-footer.pdf");

    pdf.get(url)
       .andWriteTo(file);

    List<String> lines = Pdfs.readLines(file);

    // The extracted lines come in the order header, footer, then body, which is why index 2 holds
    // the page text.
    MatcherAssert.assertThat(lines.get(0), Matchers.equalTo("Header 1/1"));
    MatcherAssert.assertThat(lines.get(2), Matchers.equalTo("Header footer page"));
    MatcherAssert.assertThat(lines.get(1), Matchers.equalTo("Footer 1/1"));
  }

  public void header_footer_custom() {
    String url = server.getUrl("/header_footer_custom");

    File file = tmpFile("way-reports-header-footer-custom.pdf");

    pdf.get(url)
       .withHeader()
       .height(1, Unit.CM)
       .contents("return 'Header ' + pageNum + '/' + numPages")
       .customized()
       .withFooter()
       .height(9, Unit.MM)
       .contents("return 'Footer ' + pageNum + '/' + numPages")
       .customized()
       .andWriteTo(file);

    List<String> lines = Pdfs.readLines(file);

    MatcherAssert.assertThat(lines.get(0), Matchers.equalTo("Header 1/1"));
    MatcherAssert.assertThat(lines.get(2), Matchers.equalTo("Header footer page"));
    MatcherAssert.assertThat(lines.get(1), Matchers.equalTo("Footer 1/1"));
  }

  private File tmpFile(String name) {
    return new File(tmpDir, name);
  }

}
