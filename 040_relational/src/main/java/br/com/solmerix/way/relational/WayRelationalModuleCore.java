/*
 * Binds the two insert interfaces to their JDBC implementations as singletons, so each injector
 * shares one instance of each.
 */
package br.com.solmerix.way.relational;

import com.google.inject.AbstractModule;
import com.google.inject.Scopes;

class WayRelationalModuleCore extends AbstractModule {

  @Override
  protected void configure() {
    bind(AtomicInsert.class).to(AtomicInsertJdbc.class).in(Scopes.SINGLETON);
    bind(UniqueInsert.class).to(UniqueInsertJdbc.class).in(Scopes.SINGLETON);
  }

}
