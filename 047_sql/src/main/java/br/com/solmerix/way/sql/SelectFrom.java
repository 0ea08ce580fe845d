package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.IntTypeColumn;
import br.com.solmerix.way.db.LocalDateTypeColumn;
import br.com.solmerix.way.db.StringTypeColumn;

/**
 * A select with a from clause, ready to be compiled into a query or to
 * add additional clauses.
 *
 */
public interface SelectFrom extends 
  SimpleSelectCanLimit, 
  SimpleSelectCanOrderBy, 
  SimpleSelectResult {

  <X extends IntTypeColumn> SimpleSelectWhereInt<?, ?> where(X op);

  <X extends LocalDateTypeColumn> SimpleSelectWhereLocalDate<?, ?> where(X op);

  <X extends StringTypeColumn> SimpleSelectWhereString<?, ?> where(X op);

}
