package br.com.solmerix.way.relational;

import com.google.inject.AbstractModule;

/**
 * The MySQL bindings besides the core ones. The statements are MySQL text already, so there is
 * nothing else to bind yet.
 */
class WayRelationalModuleMysql extends AbstractModule {

  /**
   * Empty, so installing this module binds nothing.
   */
  @Override
  protected void configure() {
  }

}
