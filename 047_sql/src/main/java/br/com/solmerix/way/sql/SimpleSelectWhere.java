/*
 * A typed select's where step: each and(column) overload picks the comparison step for that
 * column's type, whose eq or gt builds a new where node; orderBy or compile continue the chain.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Dialect;
import br.com.solmerix.way.db.IntTypeColumn;
import br.com.solmerix.way.db.LocalDateTypeColumn;
import br.com.solmerix.way.db.StringTypeColumn;

public interface SimpleSelectWhere<R extends Row> extends SimpleSelectCanOrderBy, SimpleSelectResult {

  <X extends IntTypeColumn> SimpleSelectWhereInt<R, X> and(X column);

  <X extends LocalDateTypeColumn> SimpleSelectWhereLocalDate<R, X> and(X column);

  <X extends StringTypeColumn> SimpleSelectWhereString<R, X> and(X column);

  /**
   * Narrows the wildcard to the row type R, so compiled queries keep typed rows.
   */
  @Override
  SimpleSelectQuery<R> compile(Dialect dialect);

}
