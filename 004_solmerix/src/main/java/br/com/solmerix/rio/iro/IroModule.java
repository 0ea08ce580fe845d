/*
 * Installs the command bindings together with IroEtcModule, which receives the stage that Iro.main
 * supplies.
 */
package br.com.solmerix.rio.iro;

import com.google.inject.AbstractModule;
import com.google.inject.Stage;

class IroModule extends AbstractModule {

  private final Stage stage;

  public IroModule(Stage stage) {
    this.stage = stage;
  }

  @Override
  protected void configure() {
    install(new IroCliModule());
    install(new IroEtcModule(stage));
  }

}
