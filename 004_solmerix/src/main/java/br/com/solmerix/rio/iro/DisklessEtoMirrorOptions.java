/*
 * Holds command-line options parsed by JCommander: a server host, the remote packages folder and
 * two stage3 switches that default to off; stage3File puts the tarball at stage3-eto.tar.gz in
 * Iro's temp folder.
 */
package br.com.solmerix.rio.iro;

import com.beust.jcommander.Parameter;
import com.beust.jcommander.Parameters;

import java.io.File;

@Parameters
class DisklessEtoMirrorOptions {

  @Parameter(names = "--server")
  String server = "downloads.example";

  /**
   * The binary packages' folder at the server.
   */
  @Parameter(names = "--remote-path")
  String remotePath = "/var/www/localhost/htdocs/gentoo/packages";

  @Parameter(names = "--stage3")
  boolean stage3 = false;

  @Parameter(names = "--stage3-upload")
  boolean stage3Upload = false;

  public String remotePath() {
    return remotePath;
  }

  public File stage3File(IroDirs dirs) {
    return dirs.tempDir().fileAt("stage3-eto.tar.gz");
  }

}
