package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Updatable;

/**
 * The columns an update of the table T sets.
 */
public final class UpdateSet<T extends Updatable> {

  final AbstractUpdate<T> update;

  final UpdateValue[] values;

  UpdateSet(AbstractUpdate<T> update, UpdateValue... values) {
    this.update = update;
    // The array is stored as passed, one entry per set column, in argument order.
    this.values = values;
  }

}
