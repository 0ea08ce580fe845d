/*
 * Holds the install command's flags as JCommander parses them; every step stays off unless its
 * flag is given.
 */
package br.com.solmerix.rio.core;

import br.com.solmerix.rio.HttpServer;
import br.com.solmerix.way.base.io.Directory;

import com.beust.jcommander.Parameter;
import com.beust.jcommander.Parameters;

@Parameters
class InstallOptions {

  @Parameter(names = "--prepare")
  boolean prepare = false;

  @Parameter(names = "--local")
  boolean local = false;

  @Parameter(names = "--workstations")
  boolean workstations = false;

  @Parameter(names = "--cleanup")
  boolean cleanup = false;

  @Parameter(names = "--server")
  String server = "downloads.example";

  @Parameter(names = "--target")
  String target = "/";

  /**
   * A new server or Directory object is built from the stored string on each call.
   */
  public HttpServer fileServer() {
    return HttpServer.at(server);
  }

  public Directory targetDir() {
    return Directory.at(target);
  }

}
