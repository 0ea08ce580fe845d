package br.com.solmerix.rio.iro;

import br.com.solmerix.rio.RioDirs;
import br.com.solmerix.way.base.io.Directory;

/**
 * Iro's folders under the home RioDirs chose: the eto (the workstations' root file system) is
 * mounted at iro/eto, and iro/tmp holds downloads and tarballs.
 */
public class IroDirs {

  private final Directory userSettings;
  private final Directory etoMountDir;
  private final Directory tempDir;

  /**
   * All three folders are fixed here; userSettings is RioDirs' own, while eto and tmp sit under
   * userHome/iro.
   */
  IroDirs(RioDirs dirs) {
    Directory iro = dirs.userHome().dirAt("iro");

    this.userSettings = dirs.userSettings();
    this.etoMountDir = iro.dirAt("eto");
    this.tempDir = iro.dirAt("tmp");
  }

  public Directory userSettings() {
    return userSettings;
  }

  public Directory etoMountDir() {
    return etoMountDir;
  }

  public Directory tempDir() {
    return tempDir;
  }

}
