/*
 * Wraps a non-null java.io.File taken as a directory and resolves names within it to File values;
 * toString gives the path.
 */
package br.com.solmerix.io;

import java.util.Objects;

/**
 * A directory of the file system.
 */
public final class Directory {

  private final java.io.File dir;

  private Directory(java.io.File dir) {
    this.dir = Objects.requireNonNull(dir);
  }

  public static Directory at(java.io.File dir) {
    return new Directory(dir);
  }

  public File fileAt(String name) {
    return File.of(new java.io.File(dir, name));
  }

  @Override
  public String toString() {
    return dir.toString();
  }

}
