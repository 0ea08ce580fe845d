/*
 * Something that becomes a query of type Q for a dialect.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Dialect;

public interface Compilable<Q> {

  Q compile(Dialect dialect);

}
