/*
 * Gives access to a Guice Module through module().
 */
package br.com.solmerix.way.relational;

import com.google.inject.Module;

interface WayRelationalHasModule {

  Module module();

}
