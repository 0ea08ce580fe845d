/*
 * Fluent mount request: collects a source and optional options, empty unless set, then runs a
 * MountPoint at the given directory.
 */
package br.com.solmerix.rio;

import br.com.solmerix.rio.core.os.MountPoint;
import br.com.solmerix.way.base.io.Directory;

public class RioMount {

  private final String source;
  private String[] options = {};

  public RioMount(String source) {
    this.source = source;
  }

  public RioMount options(String... value) {
    this.options = value;
    return this;
  }

  public void to(Directory mountPoint) {
    MountPoint
    .at(mountPoint)
    .source(source)
    .options(options)
    .exec();
  }
}
