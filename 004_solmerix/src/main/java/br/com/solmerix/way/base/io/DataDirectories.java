/*
 * Pairs a development directory under the user's home with a production directory under /var/lib,
 * each named after the given name.
 */
package br.com.solmerix.way.base.io;

public class DataDirectories {

  private final DataDirectory development;

  private final DataDirectory production;

  private DataDirectories(Directory development, Directory production) {
    this.development = new DataDirectory(development);
    this.production = new DataDirectory(production);
  }

  public static DataDirectories named(String name) {
    Directory userHome = Directory.USER_HOME;

    // Both dirAt and Directory.at run mkdirs, so calling named creates both directories on disk.
    // For example, the name "app" gives user.home + "/kdo/lib/app".
    String devPath = String.format("/kdo/lib/%s", name);
    Directory development = userHome.dirAt(devPath);

    String prodPath = String.format("/var/lib/%s", name);
    Directory production = Directory.at(prodPath);

    return new DataDirectories(development, production);
  }

  public DataDirectory development() {
    return development;
  }

  public DataDirectory production() {
    return production;
  }

}
