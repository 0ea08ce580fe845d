/*
 * Gives tests IroModule's bindings, installed in the DEVELOPMENT stage, and adds none of its own.
 */
package br.com.solmerix.rio.iro;

import com.google.inject.AbstractModule;
import com.google.inject.Stage;

public class IroTestModule extends AbstractModule {

  @Override
  protected void configure() {
    install(new IroModule(Stage.DEVELOPMENT));
  }

}
