package br.com.solmerix.way.ssh;

import com.google.common.collect.ImmutableList;

import java.io.File;

/**
 * Copies a file, or a whole directory, to a path at a host.
 */
public class ScpUpload {

  private final File file;
  private String host;
  private String path;

  ScpUpload(File file) {
    this.file = file;
  }

  public ScpUpload toHost(String host) {
    this.host = host;
    return this;
  }

  public ScpUpload at(String path) {
    this.path = path;
    return this;
  }

  /**
   * A failed copy is thrown.
   */
  public void send() {
    // Call toHost and at first; the destination is host:path, as scp takes it.
    String dest = String.format("%s:%s", host, path);
    // -r lets one call copy a directory too.
    RemoteCommand.run(ImmutableList.of("scp", "-r", file.getAbsolutePath(), dest), null)
        .throwFirst();
  }

}
