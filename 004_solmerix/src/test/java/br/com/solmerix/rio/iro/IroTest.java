/*
 * Integration tests of the diskless eto commands. Each test injects Cli and IroDirs and clears the
 * eto mount, the temp folder and the stub logs. It then runs a command and checks the files left
 * behind, the tarball entries as the real tar lists them, and the lines the chroot and command
 * stubs wrote under STUBS_HOME.
 */
package br.com.solmerix.rio.iro;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;

import br.com.solmerix.rio.LocalFileServer;
import br.com.solmerix.way.cli.Cli;

import com.google.common.base.Charsets;
import com.google.common.collect.Collections2;
import com.google.common.base.Predicates;
import com.google.common.base.Splitter;
import com.google.common.io.ByteStreams;
import com.google.common.io.Files;
import com.google.inject.Inject;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

/**
 * Runs Iro's commands through IroTestModule's Cli, on the stand-ins of stubs/bin (Surefire puts
 * them first on PATH, and sets STUBS_HOME, where they record what they were asked).
 */
@Test
public class IroTest extends AbstractIroTest {

  @Inject private Cli cli;

  @Inject private IroDirs dirs;

  /**
   * Read once per test instance; if STUBS_HOME is unset, new File gets null and throws
   * NullPointerException.
   */
  private final File stubs = new File(System.getenv("STUBS_HOME"));

  @BeforeMethod
  public void clean() {
    // Each test starts with an empty eto tree and temp folder, and without the logs a previous
    // test left.
    dirs.etoMountDir().deleteContents();
    dirs.tempDir().deleteContents();
    new File(stubs, "chroot.log").delete();
    new File(stubs, "commands.log").delete();
  }

  public void mirror_tars_the_eto_and_uploads_it() throws Exception {
    // A plain File of the same path, so the test can build the tree with java.io calls.
    File eto = new File(dirs.etoMountDir().getAbsolutePath());
    write(new File(eto, "etc/hostname"), "eto");
    // The distfiles and packages entries are files the mirror tarball must leave out, as the entry
    // checks below assert.
    write(new File(eto, "usr/portage/distfiles/big.tar"), "distfile");
    write(new File(eto, "usr/portage/packages/app.tbz2"), "package");
    // the binary packages' folder the mirror server has
    File remote = new File(stubs, "hosts/mirror/var/www/localhost/htdocs/gentoo/packages");
    // Creates the server-side folder the scp stub copies into.
    remote.mkdirs();
    File uploaded = new File(remote, "stage3-eto.tar.gz");
    // Removes an upload left by an earlier run, so the length check sees this run's copy.
    uploaded.delete();

    cli.execute(new String[] { "diskless", "eto", "mirror", "--stage3", "--stage3-upload",
        "--server", "mirror" });

    File stage3 = dirs.tempDir().fileAt("stage3-eto.tar.gz");
    // Lists the archive with the real tar, one entry per line, such as ./etc/hostname.
    List<String> entries = run("tar", "tzf", stage3.getAbsolutePath());
    assertThat(entries, hasItem("./etc/hostname"));
    assertThat(entries, not(hasItem("./usr/portage/distfiles/big.tar")));
    assertThat(entries, not(hasItem("./usr/portage/packages/app.tbz2")));
    // Equal sizes show that the uploaded file is the local tarball.
    assertThat(uploaded.length(), equalTo(stage3.length()));
  }

  public void prepare_installs_the_eto_and_feeds_each_step_to_chroot() throws Exception {
    File srv = Files.createTempDir();
    File stage = Files.createTempDir();
    write(new File(stage, "etc/hostname"), "eto");
    // tar stores these empty folders, so they exist in the eto after it is unpacked.
    for (String dir : new String[] { "proc", "sys", "dev/pts", "dev/shm", "usr" }) {
      new File(stage, dir).mkdirs();
    }
    File portage = Files.createTempDir();
    write(new File(portage, "portage/profiles/repo_name"), "gentoo");
    // -C makes the entries relative to the stage root; srv + "/..." uses the temp folder's path.
    run("tar", "cjf", srv + "/stage3-amd64.tar.bz2", "-C", stage.getPath(), ".");
    // The portage archive has a top folder named portage, which the check below finds at
    // usr/portage in the eto.
    run("tar", "cjf", srv + "/portage.tar.bz2", "-C", portage.getPath(), "portage");

    LocalFileServer server = LocalFileServer.serve(srv);
    try {
      cli.execute(new String[] { "diskless", "eto", "prepare", "--server", server.address(),
          "--kernel", "3.10.7", "--pxe", "--rc-update", "sshd", "--useradd", "eto" });
    } finally {
      // Stopping in finally frees the port even when prepare throws.
      server.stop();
    }

    File eto = new File(dirs.etoMountDir().getAbsolutePath());
    assertThat(read(new File(eto, "etc/hostname")), equalTo("eto"));
    assertThat(read(new File(eto, "usr/portage/profiles/repo_name")), equalTo("gentoo"));
    assertThat(read(new File(eto, "etc/portage/make.conf")),
        containsString("GENTOO_MIRRORS=\"http://" + server.address() + "/gentoo\""));
    assertThat(new File(eto, "etc/fstab").isFile(), is(true));

    // chroot.log holds each line the chroot stub was given, one per line.
    List<String> chroot = Files.readLines(new File(stubs, "chroot.log"), Charsets.UTF_8);
    assertThat(chroot, hasItem("eselect profile set 1"));
    assertThat(chroot, hasItem("emerge -vu =sys-kernel/gentoo-sources-3.10.7"));
    assertThat(chroot, hasItem("gzip -f /boot/initrd-3.10.7"));
    assertThat(chroot, hasItem("emerge -vuDN world"));
    assertThat(chroot, hasItem("grub2-mknetdir --net-directory=./ --subdir=/eto/boot/grub"));
    assertThat(chroot, hasItem("rc-update add sshd default"));
    assertThat(chroot, hasItem("useradd eto"));
    // ekernel, initramfs, eworld, grub, rcupdate, symlink, useradd
    assertThat(Collections2.filter(chroot, Predicates.equalTo("exit")).size(), equalTo(7));
    List<String> commands = Files.readLines(new File(stubs, "commands.log"), Charsets.UTF_8);
    // Each mount made for the chroot must also be lazily unmounted afterwards.
    assertThat(commands, hasItem("mount -t proc none " + eto + "/proc"));
    assertThat(commands, hasItem("umount -l " + eto + "/proc"));
  }

  private static void write(File file, String text) throws IOException {
    // Creates any missing parent folders first, so deep paths such as
    // usr/portage/distfiles/big.tar can be written.
    Files.createParentDirs(file);
    Files.write(text, file, Charsets.UTF_8);
  }

  private static String read(File file) throws IOException {
    return Files.toString(file, Charsets.UTF_8);
  }

  private static List<String> run(String... command) throws Exception {
    // Merging stderr into stdout lets a single read drain the process, so it cannot block on a
    // full error pipe.
    Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
    byte[] out = ByteStreams.toByteArray(process.getInputStream());
    // The output is read to the end before waitFor; a nonzero exit fails the test.
    assertThat(process.waitFor(), equalTo(0));
    // Splits on newline and drops empty pieces, such as the one after the trailing newline.
    return Splitter.on('\n').omitEmptyStrings().splitToList(new String(out, Charsets.UTF_8));
  }

}
