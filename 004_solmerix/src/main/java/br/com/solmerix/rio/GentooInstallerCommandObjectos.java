/*
 * Copies configuration resources into the mounted root and, when a Chrome download atom was
 * configured, fetches it into the portage distfiles directory of the chroot.
 */
package br.com.solmerix.rio;

import br.com.solmerix.way.base.io.Directory;

class GentooInstallerCommandObjectos extends AbstractGentooInstallerCommand {

  public GentooInstallerCommandObjectos(GentooInstaller installer) {
    super(installer);
  }

  @Override
  void execute() {
    String resourcesAt = pojo.getResourcesAt();
    String resourcesList = pojo.getResourcesList();
    String resourcesMap = pojo.getResourcesMap();
    Object resourceContext = pojo.getResourceContext();
    Directory mountDir = pojo.getMountDir();
    String googleChrome = pojo.getGoogleChrome();
    
    infoAction("objectos");
    info("Applying objectos configuration.");
    
    // The location, list, map and context from the builder feed this chain, which ends by copying
    // into the mount directory.
    resourcesAt(resourcesAt)
      .addFromListAt(resourcesList)
      .mapFromListAt(resourcesMap)
      .evalWith(resourceContext)
      .only("/etc/portage/make.conf")
      .copyTo(mountDir);
    
    // The distfiles server is read only inside this branch, so it may stay unset when no Chrome
    // atom was given.
    if (googleChrome != null) {
      HttpServer distfilesServer = pojo.getDistfilesServer();
      
      distfilesServer
        .download(googleChrome)
        .toDir(mountDir.dirAt("usr/portage/distfiles"));
    }
  }
  
}
