/*
 * Registers init services in the chroot. Each recorded GentooRcUpdate becomes its toString line,
 * appended after the profile preamble in the order the builder recorded them.
 */
package br.com.solmerix.rio;

import br.com.solmerix.way.base.io.Directory;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;

import java.util.List;

class GentooInstallerCommandRcUpdate extends AbstractGentooInstallerCommand {

  public GentooInstallerCommandRcUpdate(GentooInstaller installer) {
    super(installer);
  }

  @Override
  void execute() {
    Directory mountDir = pojo.getMountDir();
    // toList copies the transformed lines into an immutable list at this point.
    List<String> rcUpdateList = FluentIterable
        .from(pojo.getRcUpdateList())
        .transform(ToCommand.INSTANCE)
        .toList();
    
    infoAction("rcupdate");
    info("Configuring rc init services.");
    
    chrootAt(mountDir)
      .add("source /etc/profile")
      .add("export PS1=\"(chroot) $PS1\"")
      .addAll(rcUpdateList)
      .exec();
  }

  /**
   * A stateless function for FluentIterable.transform; the enum supplies one shared instance.
   */
  private static enum ToCommand implements Function<GentooRcUpdate, String> {
    
    INSTANCE;

    @Override
    public String apply(GentooRcUpdate input) {
      return input.toString();
    }
    
  }
}
