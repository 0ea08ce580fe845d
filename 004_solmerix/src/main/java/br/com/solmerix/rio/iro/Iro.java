/*
 * Program entry point that builds a production-stage Guice injector from IroModule and passes the
 * raw arguments to the Cli instance it provides.
 */
package br.com.solmerix.rio.iro;

import br.com.solmerix.way.cli.Cli;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Stage;

public class Iro {

  public static void main(String[] args) {
    IroModule module = new IroModule(Stage.PRODUCTION);

    Injector injector = Guice.createInjector(module);

    Cli cli = injector.getInstance(Cli.class);

    cli.execute(args);
  }

}
