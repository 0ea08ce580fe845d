/*
 * Fluent chown chain; OwnerBuilder has no exec, so a chain reaches exec through recursively.
 */
package br.com.solmerix.rio.core.os;

public interface ChownAt {

  FileBuilder file(String path);

  void exec();


  interface FileBuilder {

    OwnerBuilder to(String own);

  }

  interface OwnerBuilder {

    FileBuilder file(String path);

    ChownAt recursively();

  }

}
