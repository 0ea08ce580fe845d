/*
 * Built only through of(), which takes a column of any table type and keeps it untyped.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.ColumnOf;

/**
 * A column an update sets.
 */
final class UpdateValue {

  final ColumnOf<?> column;

  private UpdateValue(ColumnOf<?> column) {
    this.column = column;
  }

  static <T> UpdateValue of(ColumnOf<T> column) {
    return new UpdateValue(column);
  }

}
