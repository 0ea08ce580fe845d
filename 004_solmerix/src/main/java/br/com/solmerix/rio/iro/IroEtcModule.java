/*
 * Adds one binding to Rio's configuration module: a single IroDirs instance built from the given
 * RioDirs.
 */
package br.com.solmerix.rio.iro;

import br.com.solmerix.rio.RioDirs;
import br.com.solmerix.rio.RioEtcModule;

import com.google.inject.Stage;

/**
 * Rio's configuration, and Iro's folders.
 */
class IroEtcModule extends RioEtcModule {

  public IroEtcModule(Stage stage) {
    super(stage);
  }

  @Override
  protected void configureMore(RioDirs dirs) {
    bind(IroDirs.class).toInstance(new IroDirs(dirs));
  }

}
