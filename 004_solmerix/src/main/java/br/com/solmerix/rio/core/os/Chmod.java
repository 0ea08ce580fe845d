/*
 * Entry point that starts a chmod chain rooted at a directory.
 */
package br.com.solmerix.rio.core.os;

import br.com.solmerix.way.base.io.Directory;

public class Chmod {

  public static ChmodAt at(Directory directory) {
    return new ChmodAtPojo(directory);
  }

}
