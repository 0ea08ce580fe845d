/*
 * listFiles goes through Directory.at, which runs mkdirs first, so listing a missing path creates
 * it.
 */
package br.com.solmerix.way.base.io;

import java.io.File;
import java.util.List;

public class Directories {

  private Directories() {}

  public static List<File> listFiles(File dir) {
    return Directory.at(dir)
      .find()
      .typef()
      .list();
  }

  public static void rm_rf(File dir) {
    Directory.at(dir).rm_rf();
  }

}
