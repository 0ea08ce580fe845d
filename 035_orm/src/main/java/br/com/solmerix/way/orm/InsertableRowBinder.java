/*
 * Declares one method that turns a row of type T into values of type R.
 */
package br.com.solmerix.way.orm;

import br.com.solmerix.way.sql.InsertableRow;

public interface InsertableRowBinder<T extends InsertableRow, R extends InsertableRow.Values> {

  R bindInsertableRow(T table);

}
