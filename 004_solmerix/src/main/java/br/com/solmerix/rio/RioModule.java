/*
 * Root Guice module: it installs the CLI command mapping and the configuration module, passing the
 * stage on.
 */
package br.com.solmerix.rio;

import com.google.inject.AbstractModule;
import com.google.inject.Stage;

class RioModule extends AbstractModule {

  private final Stage stage;

  public RioModule(Stage stage) {
    this.stage = stage;
  }

  @Override
  protected void configure() {
    install(new RioCliModule());
    install(new RioEtcModule(stage));
  }

}
