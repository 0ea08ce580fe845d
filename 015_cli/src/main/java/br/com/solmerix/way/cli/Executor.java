/*
 * Runs a command from raw string arguments; Guice binds ExecutorGuice unless another binding is
 * configured.
 */
package br.com.solmerix.way.cli;

import com.google.inject.ImplementedBy;

@ImplementedBy(ExecutorGuice.class)
public interface Executor {

  void execute(String... args);

}
