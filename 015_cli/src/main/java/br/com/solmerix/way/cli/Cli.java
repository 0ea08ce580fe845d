/*
 * Runs one command-line invocation; Guice binds CliGuice unless overridden.
 */
package br.com.solmerix.way.cli;

import com.google.inject.ImplementedBy;

@ImplementedBy(CliGuice.class)
public interface Cli {
  void execute(String[] args);
}
