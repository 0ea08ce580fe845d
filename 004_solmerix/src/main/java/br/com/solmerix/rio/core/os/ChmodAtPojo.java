/*
 * Collects chmod entries for files under one directory and runs them in the order given. Each to
 * call records an entry at once, and exec runs every recorded entry, printing errors and going on
 * with the rest.
 */
package br.com.solmerix.rio.core.os;

import br.com.solmerix.way.base.io.Directory;

import com.google.common.collect.Lists;

import java.io.File;
import java.util.List;

class ChmodAtPojo implements ChmodAt {

  private final Directory directory;

  private final List<ChmodAtFile> files = Lists.newArrayList();

  public ChmodAtPojo(Directory directory) {
    this.directory = directory;
  }

  @Override
  public FileBuilder file(String path) {
    return new FileBuilderPojo(path);
  }

  @Override
  public void exec() {
    // A file call with no to after it adds nothing to this list.
    for (ChmodAtFile file : files) {
      ProcStdout stdout = file.exec();
      List<Exception> exceptions = stdout.getExceptions();
      for (Exception exception : exceptions) {
        exception.printStackTrace();
      }
    }
  }

  private class FileBuilderPojo implements FileBuilder {

    private final String path;

    public FileBuilderPojo(String path) {
      this.path = path;
    }

    @Override
    public ModeBuilder to(int mode) {
      // The path is resolved against the root directory at the moment the mode is set.
      File file = directory.fileAt(path);

      ChmodAtFile res = new ChmodAtFile(file, mode);
      files.add(res);

      return new ModeBuilderPojo(res);
    }

  }

  private class ModeBuilderPojo implements ModeBuilder {

    private final ChmodAtFile file;

    public ModeBuilderPojo(ChmodAtFile file) {
      this.file = file;
    }

    @Override
    public FileBuilder file(String path) {
      return new FileBuilderPojo(path);
    }

    @Override
    public ChmodAt recursively() {
      file.recursively();
      // Marks only the latest file's entry, then hands back the outer builder so the chain can go
      // on with file or exec.
      return ChmodAtPojo.this;
    }

    @Override
    public void exec() {
      ChmodAtPojo.this.exec();
    }

  }

}
