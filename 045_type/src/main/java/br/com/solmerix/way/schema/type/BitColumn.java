/*
 * Public boolean-valued column base that only forwards BooleanTypeColumn's constructors; the form
 * without a value gives a null column.
 */
package br.com.solmerix.way.schema.type;

import br.com.solmerix.way.schema.meta.ValueType;

@ValueType(boolean.class)
public abstract class BitColumn
  extends BooleanTypeColumn {

  protected BitColumn(Table table, String name) {
    super(table, name);
  }

  protected BitColumn(Table table, String name, boolean value) {
    super(table, name, value);
  }

}
