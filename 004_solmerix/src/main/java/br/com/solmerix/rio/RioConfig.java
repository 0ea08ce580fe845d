/*
 * Handles the config command: it parses the arguments into fresh options, lets their count pick a
 * get or set method, and runs that method against the injected Etcs.
 */
package br.com.solmerix.rio;

import br.com.solmerix.way.cli.Args;
import br.com.solmerix.way.etc.Etcs;

import com.google.inject.Inject;

class RioConfig implements RioConfigCommand {

  private final Etcs etcs;

  @Inject
  public RioConfig(Etcs etcs) {
    this.etcs = etcs;
  }

  @Override
  public void execute(Args args) {

    RioConfigOptions options = new RioConfigOptions();

    args.parse(options);

    RioConfigMethod method = options.getOrSet();

    method.execute(etcs);

  }

}
