/*
 * Command type for config; Guice binds it to RioConfig by default.
 */
package br.com.solmerix.rio;

import br.com.solmerix.way.cli.Command;

import com.google.inject.ImplementedBy;

@ImplementedBy(RioConfig.class)
public interface RioConfigCommand extends Command {
}
