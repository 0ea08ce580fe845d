/*
 * Exposes a fixed Directory as a Guava Supplier, and only classes in this package can construct
 * one.
 */
package br.com.solmerix.way.base.io;

import com.google.common.base.Supplier;

public class DataDirectory implements Supplier<Directory> {

  private final Directory directory;

  DataDirectory(Directory directory) {
    this.directory = directory;
  }

  @Override
  public Directory get() {
    return directory;
  }

}
