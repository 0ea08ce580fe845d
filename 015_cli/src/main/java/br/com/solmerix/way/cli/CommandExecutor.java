/*
 * Runs a command from parsed Args; Guice binds CommandExecutorGuice unless another binding is
 * configured.
 */
package br.com.solmerix.way.cli;

import com.google.inject.ImplementedBy;

@ImplementedBy(CommandExecutorGuice.class)
public interface CommandExecutor {

  void execute(Args args);

}
