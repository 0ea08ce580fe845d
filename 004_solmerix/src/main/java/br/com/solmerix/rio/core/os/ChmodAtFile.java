/*
 * Runs one chmod on one file and adds -R when the entry is marked recursive.
 */
package br.com.solmerix.rio.core.os;

import br.com.solmerix.rio.RioRaw;

import java.io.File;

class ChmodAtFile {

  private final File file;

  private final int mode;

  private boolean recursive = false;

  public ChmodAtFile(File file, int mode) {
    this.file = file;
    this.mode = mode;
  }

  public void recursively() {
    recursive = true;
  }

  public ProcStdout exec() {
    RioRaw.INSTANCE.info("%s => %d", file.getAbsolutePath(), mode);

    // For mode 755 on usr/bin/rio this runs chmod 755 followed by the file's absolute path.
    return Procs.newCommand()
        .add("chmod")
        .addIf("-R").isTrue(recursive)
        .add(Integer.toString(mode))
        .add(file.getAbsolutePath())
        .exec();
  }

}
