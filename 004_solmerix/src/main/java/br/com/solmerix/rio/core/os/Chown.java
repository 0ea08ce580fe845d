/*
 * Entry point that starts a chown chain rooted at a directory.
 */
package br.com.solmerix.rio.core.os;

import br.com.solmerix.way.base.io.Directory;

public class Chown {

  public static ChownAt at(Directory directory) {
    return new ChownAtPojo(directory);
  }

}
