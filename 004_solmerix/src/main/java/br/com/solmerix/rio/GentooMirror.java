/*
 * Drives the publishing of a Gentoo build tree kept under the mount directory. It packs installed
 * software into binary packages inside a chroot and uploads distfiles and packages over scp. It
 * also builds a gzipped stage3 tarball and uploads it. Every setting comes from the builder pojo,
 * read at the start of each action, and each action first logs a header through infoAction. The
 * actions are separate calls, but packages uploads the directory quickpkg prepares and
 * stage3Upload sends the file stage3 writes, so each of those pairs runs in that order.
 */
package br.com.solmerix.rio;

import br.com.solmerix.rio.core.os.Chroot;
import br.com.solmerix.rio.core.os.ChrootMount;
import br.com.solmerix.rio.core.os.ChrootUmount;
import br.com.solmerix.way.base.io.Directory;
import br.com.solmerix.way.base.io.Stdout;

import java.io.File;

public class GentooMirror extends AbstractGentoo {

  private final GentooMirrorBuilderPojo pojo;

  public GentooMirror(GentooMirrorBuilderPojo builder) {
    super(builder.command);
    this.pojo = builder;
  }

  /**
   * The chroot is mounted only after the permission change, and the finally block unmounts it even
   * when the chroot commands throw, so no mounts are left under mountDir.
   */
  public void quickpkg() {

    Directory mountDir = pojo.getMountDir();

    infoAction("quickpkg");

    info("Generating binaries.");

    Directory portage = mountDir.dirAt("usr/portage");

    chmod(portage)
        .file("packages")
        .to(755)
        .recursively()
        .exec();

    ChrootMount mount = ChrootMount.at(mountDir)
        .mount();

    try {
      Chroot chroot = Chroot.at(mountDir)
          .add("source /etc/profile")
          .add("export PS1=\"(chroot) $PS1\"")
          .add("quickpkg \"*/*\"")
          .exec();

      Stdout.print(chroot);
    } finally {
      ChrootUmount umount = mount.umount();
      Stdout.print(umount);
    }

  }

  public void distfiles() {

    Directory mountDir = pojo.getMountDir();
    String server = pojo.getServer();

    infoAction("distfiles");

    info("Uploading distfiles to portage mirror.");

    File distfiles = mountDir.fileAt("/usr/portage/distfiles");

    scpFile(distfiles)
        .toHost(server)
        .at("/var/www/localhost/htdocs/gentoo/distfiles")
        .send();

  }

  public void packages() {

    String server = pojo.getServer();
    String remotePath = pojo.getRemotePath();
    Directory mountDir = pojo.getMountDir();

    infoAction("packages");

    info("Uploading binaries to portage binhost.");

    // Creates remotePath on the server first, so the directory exists before the scp below copies
    // into it.
    ssh(server)
        .connect()
        .execute("mkdir -p %s", remotePath)
        .disconnect();

    File packages = mountDir.fileAt("usr/portage/packages");

    scpFile(packages)
        .toHost(server)
        .at(remotePath)
        .send();
  }

  public void stage3() {

    Directory mountDir = pojo.getMountDir();
    File stage3File = pojo.getStage3File();

    infoAction("stage3");

    info("Generating stage3 tarball.");

    // Distfiles and packages are excluded because the distfiles and packages actions upload them
    // separately.
    tar(mountDir)
        .preserve()
        .exclude("./usr/portage/distfiles")
        .exclude("./usr/portage/packages")
        .add(".")
        .gzip()
        .toFile(stage3File);

  }

  public void stage3Upload() {

    String server = pojo.getServer();
    String remotePath = pojo.getRemotePath();
    File stage3File = pojo.getStage3File();

    infoAction("stage3-upload");

    info("Uploading stage3 tarball to portage binhost.");

    scpFile(stage3File)
        .toHost(server)
        .at(remotePath)
        .send();
  }

}
