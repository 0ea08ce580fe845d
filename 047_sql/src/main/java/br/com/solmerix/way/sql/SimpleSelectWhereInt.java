package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.IntTypeColumn;
import br.com.solmerix.way.db.Variable;

/**
 * An int column named in a where clause, waiting for its comparison.
 */
public interface SimpleSelectWhereInt<R extends Row, V> extends SimpleSelectWhere<R> {

  /**
   * Each comparison returns the where clause with its condition attached, so and() can chain after
   * it.
   */
  SimpleSelectWhere<R> eq(int value);

  SimpleSelectWhere<R> eq(IntTypeColumn column);

  Object eq(Variable<V> variable);

  Object gt();

  /**
   * In the test, gt(1) on EMP_NO keeps employees 2 to 4.
   */
  SimpleSelectWhere<R> gt(int value);

  SimpleSelectWhere<R> gt(IntTypeColumn column);

  Object gt(Variable<V> variable);

}
