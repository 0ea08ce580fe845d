/*
 * Registers a command class for each three-word argument path, and the two paths differ only in
 * their last word.
 */
package br.com.solmerix.rio.iro;

import br.com.solmerix.way.cli.AbstractCliModule;

class IroCliModule extends AbstractCliModule {

  @Override
  protected void configureCommands() {
    execute("diskless", "eto", "mirror").with(DisklessEtoMirror.class);
    execute("diskless", "eto", "prepare").with(DisklessEtoPrepare.class);
  }

}
