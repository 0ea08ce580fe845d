/*
 * Installs the requested packages and then updates and tidies the whole system inside the chroot.
 */
package br.com.solmerix.rio;

import br.com.solmerix.way.base.io.Directory;

import com.google.common.base.Functions;
import com.google.common.collect.FluentIterable;

import java.util.List;

class GentooInstallerCommandEWorld extends AbstractGentooInstallerCommand {

  public GentooInstallerCommandEWorld(GentooInstaller installer) {
    super(installer);
  }

  @Override
  void execute() {
    Directory mountDir = pojo.getMountDir();
    // Each GentooEmerge becomes its toString line, in the order emerge was called on the builder.
    List<String> emergeList = FluentIterable
        .from(pojo.getEmergeList())
        .transform(Functions.toStringFunction())
        .toList();
    
    infoAction("eworld");
    
    info("Emerging world.");
    
    // An empty emerge list leaves only the preamble plus the world update, depclean and
    // revdep-rebuild steps.
    chrootAt(mountDir)
      .add("source /etc/profile")
      .add("export PS1=\"(chroot) $PS1\"")
      .addAll(emergeList)
      .add("emerge -vuDN world")
      .add("emerge --depclean")
      .add("revdep-rebuild")
      .exec();
  }
  
}
