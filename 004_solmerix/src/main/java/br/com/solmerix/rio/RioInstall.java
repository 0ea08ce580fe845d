/*
 * Copies a directory tree into another with attributes preserved. It packs the source into a
 * temporary tar file and unpacks that file at the target.
 */
package br.com.solmerix.rio;

import br.com.solmerix.rio.core.os.Tar;
import br.com.solmerix.rio.core.os.Untar;
import br.com.solmerix.way.base.io.Directory;

import com.google.common.base.Throwables;

import java.io.File;
import java.io.IOException;

public class RioInstall {

  private final Directory source;

  RioInstall(Directory source) {
    this.source = source;
  }

  public void to(Directory target) {

    try {
      // An IOException from creating the temporary file is rethrown unchecked.
      File file = File.createTempFile("rio-move-file-", ".tar");

      Tar
      .changeTo(source)
      .preserve()
      .add(".")
      .toFile(file);

      Untar
      .file(file)
      .preserve()
      .toDir(target);

      file.delete();
    } catch (IOException e) {
      throw Throwables.propagate(e);
    }

  }

}
