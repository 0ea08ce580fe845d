/*
 * Lets callers run the install step on a chosen directory; Guice binds it to Install.
 */
package br.com.solmerix.rio.core;

import br.com.solmerix.way.base.io.Directory;
import br.com.solmerix.way.cli.Command;

import com.google.inject.ImplementedBy;

@ImplementedBy(Install.class)
public interface InstallCommand extends Command {

  void toDir(Directory dir);

}
