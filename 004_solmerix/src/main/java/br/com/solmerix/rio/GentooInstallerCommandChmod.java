/*
 * Applies the collected file-mode changes to the mounted root. One ChmodAt is opened on the mount
 * directory, each GentooChmod adds itself to it in list order, and a single exec runs them, even
 * when the list is empty.
 */
package br.com.solmerix.rio;

import br.com.solmerix.rio.core.os.ChmodAt;
import br.com.solmerix.way.base.io.Directory;

import java.util.List;

class GentooInstallerCommandChmod extends AbstractGentooInstallerCommand {

  public GentooInstallerCommandChmod(GentooInstaller installer) {
    super(installer);
  }

  @Override
  void execute() {
    Directory mountDir = pojo.getMountDir();
    List<GentooChmod> chmodList = pojo.getChmodList();
    
    infoAction("chmod");
    
    info("Setting file modes");
    
    ChmodAt at = chmod(mountDir);
    
    for (GentooChmod chmod : chmodList) {
      chmod.addTo(at);
    }
    
    at.exec();
  }
  
}
