/*
 * Ends a select chain; compile pairs it with a dialect into a runnable query.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Dialect;

public interface SimpleSelectResult {

  SimpleSelectQuery<?> compile(Dialect dialect);

}
