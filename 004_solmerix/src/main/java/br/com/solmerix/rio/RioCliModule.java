/*
 * Maps command words to their handlers: "config", "install" and the two-word "workstation add"
 * each resolve to a command class.
 */
package br.com.solmerix.rio;

import br.com.solmerix.rio.core.InstallCommand;
import br.com.solmerix.rio.core.WorkstationAddCommand;
import br.com.solmerix.way.cli.AbstractCliModule;

class RioCliModule extends AbstractCliModule {

  @Override
  protected void configureCommands() {
    
    execute("config")
    .with(RioConfigCommand.class);

    execute("install")
    .with(InstallCommand.class);
    
    execute("workstation", "add")
    .with(WorkstationAddCommand.class);
  }

}
