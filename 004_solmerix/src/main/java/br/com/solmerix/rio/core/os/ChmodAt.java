/*
 * Fluent chmod chain: file, then to, optionally recursively, then exec.
 */
package br.com.solmerix.rio.core.os;

public interface ChmodAt {

  FileBuilder file(String path);

  void exec();


  interface FileBuilder {

    ModeBuilder to(int mode);

  }

  interface ModeBuilder extends ChmodAt {

    ChmodAt recursively();

  }

}
