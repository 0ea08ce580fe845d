/*
 * Wraps one insertable value as an SQL element: writing it adds a single '?' placeholder to the
 * builder, and binding hands the binder to the wrapped value, which supplies the parameter.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.InsertableValue;
import br.com.solmerix.way.db.ParameterBinder;
import br.com.solmerix.way.db.SqlBuilder;
import br.com.solmerix.way.db.SqlElement;

class InsertValue<T extends InsertableValue> implements SqlElement {

  private final T value;

  private InsertValue(T value) {
    this.value = value;
  }

  public static <T extends InsertableValue> InsertValue<T> of(T value) {
    return new InsertValue<>(value);
  }

  @Override
  public SqlBuilder accept(SqlBuilder sql) {
    return sql.add('?');
  }

  @Override
  public void bind(ParameterBinder binder) {
    value.bind(binder);
  }

}
