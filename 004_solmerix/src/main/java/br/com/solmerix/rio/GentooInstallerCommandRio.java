/*
 * Installs the rio binaries into the mount directory through the InstallCommand the builder
 * received in its constructor.
 */
package br.com.solmerix.rio;

import br.com.solmerix.way.base.io.Directory;

class GentooInstallerCommandRio extends AbstractGentooInstallerCommand {

  public GentooInstallerCommandRio(GentooInstaller installer) {
    super(installer);
  }

  @Override
  void execute() {
    Directory mountDir = pojo.getMountDir();
    
    infoAction("rio");
    info("Installing rio binaries.");
    
    pojo.rioInstall.toDir(mountDir);
  }

}
