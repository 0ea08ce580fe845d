/*
 * Wraps a non-null java.io.File; of is the only way to build one, and toFile returns the wrapped
 * instance.
 */
package br.com.solmerix.io;

import java.util.Objects;

/**
 * A file of the file system.
 */
public final class File {

  private final java.io.File file;

  private File(java.io.File file) {
    this.file = Objects.requireNonNull(file);
  }

  public static File of(java.io.File file) {
    return new File(file);
  }

  public java.io.File toFile() {
    return file;
  }

  @Override
  public String toString() {
    return file.toString();
  }

}
