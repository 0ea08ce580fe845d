/*
 * Creates the recorded users inside the chroot. Each GentooUseradd is rendered by toString, which
 * for the builder's useradd object yields the full useradd command line.
 */
package br.com.solmerix.rio;

import br.com.solmerix.way.base.io.Directory;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;

import java.util.List;

class GentooInstallerCommandUseradd extends AbstractGentooInstallerCommand {

  public GentooInstallerCommandUseradd(GentooInstaller installer) {
    super(installer);
  }

  @Override
  void execute() {
    Directory mountDir = pojo.getMountDir();
    List<String> useraddList = FluentIterable
        .from(pojo.getUseraddList())
        .transform(ToCommand.INSTANCE)
        .toList();
    
    infoAction("useradd");
    info("Adding users");
    
    chrootAt(mountDir)
      .add("source /etc/profile")
      .add("export PS1=\"(chroot) $PS1\"")
      .addAll(useraddList)
      .exec();
  }

  /**
   * A stateless singleton function for FluentIterable.transform; it adds nothing beyond calling
   * toString.
   */
  private static enum ToCommand
  implements Function<GentooUseradd, String> {
    
    INSTANCE;

    @Override
    public String apply(GentooUseradd input) {
      return input.toString();
    }
    
  }
}
