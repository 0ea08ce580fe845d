/*
 * Collects chown entries for files under one directory and runs them in the order given. Each to
 * call records an entry at once, and exec runs every recorded entry, printing errors and going on
 * with the rest.
 */
package br.com.solmerix.rio.core.os;

import br.com.solmerix.way.base.io.Directory;

import com.google.common.collect.Lists;

import java.io.File;
import java.util.List;

class ChownAtPojo implements ChownAt {

  private final Directory directory;

  private final List<ChownAtFile> files = Lists.newArrayList();

  public ChownAtPojo(Directory directory) {
    this.directory = directory;
  }

  @Override
  public FileBuilder file(String path) {
    return new FileBuilderPojo(path);
  }

  @Override
  public void exec() {
    for (ChownAtFile file : files) {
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
    public OwnerBuilder to(String own) {
      // The path is resolved against the root directory at the moment the owner is set.
      File file = directory.fileAt(path);

      ChownAtFile res = new ChownAtFile(file, own);
      files.add(res);

      return new OwnerBuilderPojo(res);
    }

  }

  private class OwnerBuilderPojo implements OwnerBuilder {

    private final ChownAtFile file;

    public OwnerBuilderPojo(ChownAtFile file) {
      this.file = file;
    }

    @Override
    public FileBuilder file(String path) {
      return new FileBuilderPojo(path);
    }

    /**
     * Marks only the latest file's entry and hands back the outer builder, the one route from here
     * to exec.
     */
    @Override
    public ChownAt recursively() {
      file.recursively();
      return ChownAtPojo.this;
    }

  }

}
