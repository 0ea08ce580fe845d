/*
 * End-to-end tests of Rio's command line. Each test builds a production Guice injector from
 * RioModule, empties the user settings, and drives Cli.execute with argument arrays. It then
 * checks the settings written, files in temporary folders, the stub host trees under STUBS_HOME,
 * or the captured console text.
 */
package br.com.solmerix.rio;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.is;

import br.com.solmerix.rio.core.Workstations;
import br.com.solmerix.way.cli.Cli;
import br.com.solmerix.way.etc.Etcs;

import com.google.common.base.Charsets;
import com.google.common.io.Files;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Stage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

/**
 * Runs Rio's commands as Rio.main joins them. Surefire sets user.home to a folder under target and
 * puts stubs/bin first on PATH.
 */
@Test
public class RioTest extends AbstractRioTest {

  private Cli cli;
  private Etcs etcs;
  private RioDirs dirs;

  @BeforeMethod
  public void setUp() {
    Injector injector = Guice.createInjector(new RioModule(Stage.PRODUCTION));
    cli = injector.getInstance(Cli.class);
    etcs = injector.getInstance(Etcs.class);
    dirs = injector.getInstance(RioDirs.class);
    // Clearing the core settings before each test keeps properties and workstations from earlier
    // tests out of the assertions.
    injector.getInstance(UserSettings.class).core().deleteContents();
  }

  public void config_writes_then_prints_a_property() {
    // The two URL words are stored as one value joined by a space, as the assertions below read
    // them back.
    cli.execute(new String[] { "config", "mirror.url", "http://a", "http://b" });

    String printed = outputOf("config", "mirror.url");

    assertThat(etcs.readProperty("mirror.url"), equalTo((Object) "http://a http://b"));
    assertThat(printed, containsString("http://a http://b"));
  }

  public void workstation_add_keeps_the_ones_before() {
    cli.execute(new String[] { "workstation", "add", "ws1", "127.0.0.1" });
    cli.execute(new String[] { "workstation", "add", "ws2", "127.0.0.1" });
    // a missing word adds nothing
    cli.execute(new String[] { "workstation", "add", "ws3" });

    // Reads back the workstation list that the add commands wrote.
    Workstations res = etcs.read(Workstations.class);

    // Two, not three: ws3 was given no IP.
    assertThat(res.size(), equalTo(2));
    assertThat(res.get(0).getName(), equalTo("ws1"));
    assertThat(res.get(0).getIp(), equalTo("127.0.0.1"));
    assertThat(res.get(1).getName(), equalTo("ws2"));
  }

  public void install_downloads_and_sends_to_target_and_workstations() throws Exception {
    // Lays out the download server's tree. Each name under rio/ holds "file " plus its name, so
    // the checks below can tell which file landed where.
    File srv = Files.createTempDir();
    new File(srv, "rio").mkdirs();
    for (String name : new String[] { "rio", "bdo", "eto", "iro", "kdo", "rio-bdo.jar",
        "rio-core.jar", "rio-eto.jar", "rio-iro.jar", "rio-kdo.jar" }) {
      Files.write("file " + name, new File(srv, "rio/" + name), Charsets.UTF_8);
    }
    File target = Files.createTempDir();
    // Registers a workstation so that --workstations has a host to send to.
    cli.execute(new String[] { "workstation", "add", "ws-install", "127.0.0.1" });

    LocalFileServer server = LocalFileServer.serve(srv);
    try {
      cli.execute(new String[] { "install", "--prepare", "--local", "--workstations", "--cleanup",
          "--server", server.address(), "--target", target.getAbsolutePath() });
    } finally {
      // Stopping in finally frees the port even when install throws.
      server.stop();
    }

    File rio = new File(target, "usr/bin/rio");
    assertThat(Files.toString(rio, Charsets.UTF_8), equalTo("file rio"));
    // The launcher must come out executable, not merely copied.
    assertThat(rio.canExecute(), is(true));
    assertThat(new File(target, "usr/lib64/rio/rio-kdo.jar").isFile(), is(true));
    // The scp stub copies into STUBS_HOME/hosts/<host>, so the workstation's copy of target sits
    // under that folder with target's absolute path appended.
    File host = new File(System.getenv("STUBS_HOME"), "hosts/ws-install");
    File remote = new File(host, target.getAbsolutePath() + "/usr/lib64/rio/rio-core.jar");
    assertThat(Files.toString(remote, Charsets.UTF_8), equalTo("file rio-core.jar"));
    // cleaned up
    assertThat(dirs.userVar().dirAt("rio").find().list().isEmpty(), is(true));
  }

  public void no_command_or_unknown_command_says_so() {
    String none = outputOf();
    // uninstall is not a known command, so it must print the same message as an empty argument
    // list.
    String unknown = outputOf("uninstall", "ws1");

    assertThat(none, containsString("No command configured to be executed."));
    assertThat(unknown, containsString("No command configured to be executed."));
    // Neither call may leave a settings file behind.
    assertThat(dirs.userSettings().find().typef().list().isEmpty(), is(true));
  }

  /**
   * What the command prints, on standard output or error (where Rio's log goes).
   */
  private String outputOf(String... args) {
    // Saves the real streams so the finally block can restore them even if the command throws.
    PrintStream out = System.out;
    PrintStream err = System.err;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Standard output and error share one stream, so the output and the log land in order in the
    // same buffer.
    PrintStream both = new PrintStream(bytes, true);
    System.setOut(both);
    System.setErr(both);
    try {
      cli.execute(args);
    } finally {
      System.setOut(out);
      System.setErr(err);
    }
    // Decodes the bytes with the platform's default charset.
    return bytes.toString();
  }

}
