/*
 * One path and mode pair, recorded by the builder and applied later to a ChmodAt.
 */
package br.com.solmerix.rio;

import br.com.solmerix.rio.core.os.ChmodAt;

class GentooChmod {

  private final String path;
  private final int mode;

  public GentooChmod(String path, int mode) {
    this.path = path;
    this.mode = mode;
  }

  public void addTo(ChmodAt at) {
    at.file(path).to(mode);
  }

}
