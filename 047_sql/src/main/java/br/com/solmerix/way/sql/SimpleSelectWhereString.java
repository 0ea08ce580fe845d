package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.StringTypeColumn;
import br.com.solmerix.way.db.Variable;

/**
 * A string column named in a where clause, waiting for its comparison.
 */
public interface SimpleSelectWhereString<R extends Row, V> extends SimpleSelectWhere<R> {

  /**
   * The 9-column implementation rejects a null value with NullPointerException before building any
   * condition.
   */
  SimpleSelectWhere<R> eq(String value);

  SimpleSelectWhere<R> eq(StringTypeColumn column);

  Object eq(Variable<V> variable);

  Object like(Variable<V> variable);

  Object notLike(Variable<V> variable);

}
