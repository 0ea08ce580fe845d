/*
 * Picks the base directory for per-user data from the Guice stage: PRODUCTION uses the user home,
 * and any other stage uses the temporary directory. Settings live in ".rio" and working data in
 * "rio" beneath that base.
 */
package br.com.solmerix.rio;

import br.com.solmerix.way.base.io.Directory;

import com.google.inject.Stage;

public class RioDirs {

  private final Directory userHome;
  private final Directory userSettings;
  private final Directory userVar;

  private RioDirs(Directory userHome) {
    this.userHome = userHome;

    this.userSettings = userHome.dirAt(".rio");
    this.userVar = userHome.dirAt("rio");
  }

  static RioDirs fromStage(Stage stage) {

    Directory userHome = Stage.PRODUCTION.equals(stage) ? Directory.USER_HOME
        : Directory.JAVA_IO_TMPDIR;

    return new RioDirs(userHome);
  }

  public Directory userHome() {
    return userHome;
  }

  public Directory userVar() {
    return userVar;
  }

  public Directory userSettings() {
    return userSettings;
  }

}
