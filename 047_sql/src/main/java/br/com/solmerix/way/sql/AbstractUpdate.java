package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Updatable;

/**
 * The table of an update; the generated Update adds its set methods.
 */
abstract class AbstractUpdate<T extends Updatable> {

  /**
   * Set once here; the set methods of the generated Update read it.
   */
  final T table;

  AbstractUpdate(T table) {
    this.table = table;
  }

}
