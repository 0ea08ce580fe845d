/*
 * Starts Jetty on a free local port with a Guice filter that routes /upload, /unzip and /async to
 * three Sitebricks pages. The tests then send them hand-built multipart posts and check the
 * status, the Location header, the body and the saved files. Each page builds its reply through
 * the Uploads chain: take the first uploaded file, save it into the shared temp dir, run an
 * action, then redirect or reply. Guice creates the pages, so they reach the test through static
 * fields: dir for saving, events to record the order of the callbacks, and three latches that the
 * async test uses to hold the background work open.
 */
package br.com.solmerix.way.upload;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;

import br.com.solmerix.comuns.web.upload.UploadedForm;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.io.ByteStreams;
import com.google.common.io.Files;
import com.google.inject.Guice;
import com.google.inject.Inject;
import com.google.inject.Injector;
import com.google.inject.servlet.GuiceFilter;
import com.google.inject.servlet.GuiceServletContextListener;
import com.google.sitebricks.SitebricksModule;
import com.google.sitebricks.headless.Reply;
import com.google.sitebricks.headless.Request;
import com.google.sitebricks.http.Get;
import com.google.sitebricks.http.Post;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.servlet.DispatcherType;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * Real multipart requests to Sitebricks services on Jetty whose @Post methods use Uploads.
 */
@Test
public class UploadsTest {

  /**
   * Target of enumParam in UploadPage; the upload test sends FANCY and expects it back by name.
   */
  enum Kind { PLAIN, FANCY }

  static File dir;
  /**
   * Synchronized because callbacks append from request threads and from the background thread that
   * runs executeAsync.
   */
  static final List<String> events = Collections.synchronizedList(Lists.<String>newArrayList());
  /**
   * Recreated by the async test before use: started is counted down once the background part
   * begins, release lets it end, and finished is counted down in onFinish.
   */
  static CountDownLatch started;
  static CountDownLatch release;
  static CountDownLatch finished;

  private Server server;
  private String base;

  /** Saves the file, reads the typed form values, and redirects to a url naming them. */
  public static class UploadPage {
    private final Uploads uploads;

    @Inject
    public UploadPage(Uploads uploads) {
      this.uploads = uploads;
    }

    @Post
    public Reply<?> post() {
      // The first uploaded part is saved under its own file name in dir before the action runs;
      // the upload test reads it back from there.
      return uploads.getFirstFromRequest()
          .andSaveToDir(dir)
          .execute(new AbstractUploadSingleAction<String>() {
            @Override
            public String execute(File file, UploadedRequest request) throws IOException {
              UploadedForm form = request.getForm();
              // Example: notes.txt holding hello, sent with copies=3, day=2014-03-31, color=on and
              // kind=FANCY, joins to notes.txt,hello,3,2014-03-31,true,FANCY.
              return Joiner.on(',').join(file.getName(), Files.toString(file, StandardCharsets.UTF_8),
                  form.integerParam("copies"), form.localDateParam("day"),
                  form.booleanParam("color"), form.enumParam(Kind.class, "kind"));
            }
          })
          .redirectTo(new AbstractUploadRedirect<String>() {
            @Override
            public String onSuccess(UploadRedirector redirector, String pojo) {
              // The test expects the base url to be the server root, so Location becomes that root
              // plus done? and the joined values.
              return redirector.getBaseUrl().get() + "done?" + pojo;
            }
          })
          .reply();
    }
  }

  /** Unpacks the zip and replies with the entries it found, or with the error. */
  public static class UnzipPage {
    private final Uploads uploads;

    @Inject
    public UnzipPage(Uploads uploads) {
      this.uploads = uploads;
    }

    @Post
    public Reply<?> post() {
      return uploads.getFirstFromRequest()
          .andSaveToDir(dir)
          .unzip()
          .execute(new AbstractUploadUnzipAction<String>() {
            @Override
            public String execute(UploadedZip zip, UploadedRequest request) {
              List<String> names = Lists.newArrayList();
              for (File entry : zip.getEntries()) {
                // Entry paths are made relative to the folder that holds the zip; the unzip test
                // expects pack.zip to unpack into a pack folder, which gives pack/a.txt.
                names.add(zip.getZipFile().getParentFile().toPath().relativize(entry.toPath()).toString());
              }
              return Joiner.on(',').join(names);
            }
          })
          .redirectTo(new AbstractUploadRedirect<String>() {})
          .replyWith(new UploadReplier<String>() {
            @Override
            public Reply<?> onSuccess(String pojo, String url) {
              return Reply.with(pojo);
            }

            @Override
            public Reply<?> onError(List<? extends Exception> exceptions, String url) {
              // Only the first exception's simple class name is sent, with status 400; a non-zip
              // upload is expected to give ZipException.
              return Reply.with(exceptions.get(0).getClass().getSimpleName()).status(400);
            }
          });
    }
  }

  /** Runs the background part once per key; GET tells whether a key is running. */
  public static class AsyncPage {
    private final Uploads uploads;

    @Inject
    public AsyncPage(Uploads uploads) {
      this.uploads = uploads;
    }

    @Get
    public Reply<?> get(Request request) {
      return Reply.with(String.valueOf(uploads.isRunning(request.param("key"))));
    }

    @Post
    public Reply<?> post() {
      return uploads.getFirstFromRequest()
          .andSaveToDir(dir)
          .executeAsync(new AbstractUploadSingleAsync<String>() {
            // Set by execute and read by getKey, so it holds the request's key only after execute
            // has run; the events show execute before start.
            String key;

            @Override
            public Object getKey() {
              return key;
            }

            @Override
            public String execute(File file, UploadedRequest request) {
              key = request.get("key");
              events.add("execute");
              return file.getName();
            }

            @Override
            public void executeAsync(String pojo, File file, UploadedRequest request) throws Exception {
              events.add("async " + pojo);
              started.countDown();
              // Blocks the background thread so the key stays running while the test posts again
              // and asks isRunning; the timeout bounds the wait if the test never releases, and
              // its result is ignored.
              release.await(10, TimeUnit.SECONDS);
            }

            @Override
            public void onStart() {
              events.add("start");
            }

            @Override
            public void onSuccess() {
              events.add("success");
            }

            @Override
            public void onFinish() {
              events.add("finish");
              finished.countDown();
            }
          })
          .redirectTo(new AbstractUploadRedirect<String>() {})
          .reply();
    }
  }

  public static class Listener extends GuiceServletContextListener {
    @Override
    protected Injector getInjector() {
      return Guice.createInjector(new SitebricksModule() {
        @Override
        protected void configureSitebricks() {
          at("/upload").serve(UploadPage.class);
          at("/unzip").serve(UnzipPage.class);
          at("/async").serve(AsyncPage.class);
        }
      });
    }
  }

  @BeforeClass
  public void start() throws Exception {
    dir = Files.createTempDir();
    // Port 0 lets the system pick a free port, which is read back from the first connector once
    // the server has started.
    server = new Server(new InetSocketAddress("127.0.0.1", 0));
    ServletContextHandler context = new ServletContextHandler();
    context.addEventListener(new Listener());
    // GuiceFilter on every path and dispatcher type sends all requests through the injector that
    // the listener builds.
    context.addFilter(GuiceFilter.class, "/*", EnumSet.allOf(DispatcherType.class));
    server.setHandler(context);
    server.start();
    base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/";
  }

  @AfterClass
  public void stop() throws Exception {
    server.stop();
  }

  public void saves_the_file_runs_the_action_with_typed_values_and_redirects() throws IOException {
    Map<String, String> fields = ImmutableMap.of(
        "copies", "3", "day", "2014-03-31", "color", "on", "kind", "FANCY");
    HttpURLConnection conn = post("upload", fields, "notes.txt", bytes("hello"));

    assertThat(conn.getResponseCode(), equalTo(302));
    assertThat(conn.getHeaderField("Location"),
        equalTo(base + "done?notes.txt,hello,3,2014-03-31,true,FANCY"));
    // The saved copy keeps the uploaded name and content.
    assertThat(Files.toString(new File(dir, "notes.txt"), StandardCharsets.UTF_8), equalTo("hello"));
  }

  public void a_request_without_a_file_or_a_failing_action_redirects_to_the_error_url() throws IOException {
    HttpURLConnection noFile = post("upload", ImmutableMap.of("copies", "3"), null, null);
    assertThat(noFile.getResponseCode(), equalTo(302));
    // Both failures are expected to redirect to the bare server root, which is the error target
    // here.
    assertThat(noFile.getHeaderField("Location"), equalTo(base));

    // copies=many cannot be read as an integer, so the action is expected to fail.
    HttpURLConnection failing = post("upload", ImmutableMap.of("copies", "many"), "bad.txt", bytes("x"));
    assertThat(failing.getResponseCode(), equalTo(302));
    assertThat(failing.getHeaderField("Location"), equalTo(base));
  }

  public void unpacks_a_zip_beside_it() throws IOException {
    ByteArrayOutputStream zip = new ByteArrayOutputStream();
    // Closing the ZipOutputStream writes the zip's central directory, so the bytes are complete
    // only after this block.
    try (ZipOutputStream out = new ZipOutputStream(zip)) {
      out.putNextEntry(new ZipEntry("a.txt"));
      out.write(bytes("A"));
      out.putNextEntry(new ZipEntry("sub/b.txt"));
      out.write(bytes("B"));
    }
    HttpURLConnection conn = post("unzip", ImmutableMap.<String, String>of(), "pack.zip", zip.toByteArray());

    assertThat(conn.getResponseCode(), equalTo(200));
    assertThat(read(conn.getInputStream()), equalTo("pack/a.txt,pack/sub/b.txt"));
    assertThat(Files.toString(new File(dir, "pack/sub/b.txt"), StandardCharsets.UTF_8), equalTo("B"));
  }

  public void a_bad_zip_gives_the_error_reply() throws IOException {
    HttpURLConnection conn = post("unzip", ImmutableMap.<String, String>of(), "bad.zip", bytes("not a zip"));

    assertThat(conn.getResponseCode(), equalTo(400));
    // For status 400 HttpURLConnection throws on getInputStream, so the body is read from the
    // error stream.
    assertThat(read(conn.getErrorStream()), equalTo("ZipException"));
  }

  public void an_async_action_runs_once_per_key_while_is_running_tells_it() throws Exception {
    started = new CountDownLatch(1);
    release = new CountDownLatch(1);
    finished = new CountDownLatch(1);
    Map<String, String> key = ImmutableMap.of("key", "k1");

    // The first post returns its redirect while the background part still runs; waiting on started
    // makes the second post arrive while key k1 is busy.
    assertThat(post("async", key, "one.txt", bytes("1")).getResponseCode(), equalTo(302));
    assertThat(started.await(10, TimeUnit.SECONDS), equalTo(true));
    assertThat(post("async", key, "two.txt", bytes("2")).getResponseCode(), equalTo(302));
    assertThat(get("async?key=k1"), equalTo("true"));

    release.countDown();
    assertThat(finished.await(10, TimeUnit.SECONDS), equalTo(true));
    // finished only shows that onFinish ran, so the test polls up to 50 times, every 100 ms (about
    // five seconds), until isRunning reports false.
    for (int i = 0; i < 50 && get("async?key=k1").equals("true"); i++) {
      Thread.sleep(100);
    }
    assertThat(get("async?key=k1"), equalTo("false"));
    // The second post adds only execute, with no second start, background run, success or finish,
    // so a busy key does not run again.
    assertThat(events, contains("execute", "start", "async one.txt", "execute", "success", "finish"));
  }

  private String get(String path) throws IOException {
    HttpURLConnection conn = (HttpURLConnection) new URL(base + path).openConnection();
    return read(conn.getInputStream());
  }

  private HttpURLConnection post(String path, Map<String, String> fields, String fileName, byte[] content)
      throws IOException {
    // nanoTime makes the boundary differ between requests.
    String boundary = "----boundary" + System.nanoTime();
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    for (Map.Entry<String, String> field : fields.entrySet()) {
      body.write(bytes("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + field.getKey()
          + "\"\r\n\r\n" + field.getValue() + "\r\n"));
    }
    // A null file name sends the fields only; content must be non-null whenever a name is given.
    if (fileName != null) {
      body.write(bytes("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\""
          + fileName + "\"\r\nContent-Type: application/octet-stream\r\n\r\n"));
      body.write(content);
      body.write(bytes("\r\n"));
    }
    // The closing delimiter ends with two dashes.
    body.write(bytes("--" + boundary + "--\r\n"));

    HttpURLConnection conn = (HttpURLConnection) new URL(base + path).openConnection();
    // Redirects are not followed, so tests can see the 302 and its Location header.
    conn.setInstanceFollowRedirects(false);
    conn.setDoOutput(true);
    conn.setRequestMethod("POST");
    conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
    try (OutputStream out = conn.getOutputStream()) {
      body.writeTo(out);
    }
    // Reading the status sends the body and waits for the response before the connection is handed
    // back.
    conn.getResponseCode();
    return conn;
  }

  private static byte[] bytes(String text) {
    return text.getBytes(StandardCharsets.UTF_8);
  }

  private static String read(InputStream in) throws IOException {
    // Closes the stream once it has been read in full as UTF-8.
    try (InputStream stream = in) {
      return new String(ByteStreams.toByteArray(stream), StandardCharsets.UTF_8);
    }
  }

}
