/*
 * Runs one chown on one file and adds -R when the entry is marked recursive.
 */
package br.com.solmerix.rio.core.os;

import br.com.solmerix.rio.RioRaw;

import java.io.File;

class ChownAtFile {

  private final File file;

  private final String own;

  private boolean recursive = false;

  public ChownAtFile(File file, String own) {
    this.file = file;
    this.own = own;
  }

  public void recursively() {
    recursive = true;
  }

  public ProcStdout exec() {
    RioRaw.INSTANCE.info("%s => %s", file.getAbsolutePath(), own);

    // For owner root.root on usr with recursion set, this runs chown -R root.root followed by the
    // absolute path.
    return Procs.newCommand()
        .add("chown")
        .addIf("-R").isTrue(recursive)
        .add(own)
        .add(file.getAbsolutePath())
        .exec();
  }

}
