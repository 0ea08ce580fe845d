/*
 * Derives settings directories from the user home given by RioDirs. These are Maven's ".m2", an
 * Eclipse runtime settings path, ".rio", and the "core" subdirectory of ".rio" that RioEtcModule
 * reads configuration from.
 */
package br.com.solmerix.rio;

import br.com.solmerix.way.base.io.Directory;

public class UserSettings {

  private final Directory userHome;
  private final Directory eclipseRuntime;
  private final Directory maven;
  private final Directory rio;
  private final Directory core;

  UserSettings(RioDirs dirs) {
    this.userHome = dirs.userHome();
    this.eclipseRuntime = userHome.dirAt("kdo/projetos/.metadata/.plugins/org.eclipse.core.runtime/.settings");
    this.maven = userHome.dirAt(".m2");
    // The same ".rio" directory that RioDirs exposes as userSettings.
    this.rio = userHome.dirAt(".rio");
    this.core = rio.dirAt("core");
  }

  public Directory userHome() {
    return userHome;
  }

  public Directory eclipseRuntime() {
    return eclipseRuntime;
  }

  public Directory maven() {
    return maven;
  }

  public Directory rio() {
    return rio;
  }

  public Directory core() {
    return core;
  }

}
