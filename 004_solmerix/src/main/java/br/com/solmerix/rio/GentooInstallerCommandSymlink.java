/*
 * Creates the recorded symlinks inside the chroot, one line per GentooSymlink rendered by
 * toString, in the order symlink was called on the builder.
 */
package br.com.solmerix.rio;

import br.com.solmerix.way.base.io.Directory;

import com.google.common.base.Functions;
import com.google.common.collect.FluentIterable;

import java.util.List;

class GentooInstallerCommandSymlink extends AbstractGentooInstallerCommand {

  public GentooInstallerCommandSymlink(GentooInstaller installer) {
    super(installer);
  }

  @Override
  void execute() {
    Directory mountDir = pojo.getMountDir();
    List<String> symlinkList = FluentIterable
        .from(pojo.getSymlinkList())
        .transform(Functions.toStringFunction())
        .toList();
    
    infoAction("symlink");
    info("Adding symlinks");
    
    // With no symlinks recorded, the chroot still runs, executing only the profile preamble.
    chrootAt(mountDir)
      .add("source /etc/profile")
      .add("export PS1=\"(chroot) $PS1\"")
      .addAll(symlinkList)
      .exec();
  }

}
