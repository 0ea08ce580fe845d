package br.com.solmerix.io;

import java.io.IOException;

/**
 * Something that writes its bytes to memory, to a file or to a file of a directory.
 */
public interface IsWritableTo {

  byte[] write() throws IOException;

  void writeTo(Directory dir, String name) throws IOException;

  void writeTo(java.io.File file) throws IOException;

  /**
   * The Unchecked variants take the same targets as the methods above but declare no IOException.
   */
  byte[] writeUnchecked();

  void writeUncheckedTo(Directory dir, String name);

  void writeUncheckedTo(java.io.File file);

}
