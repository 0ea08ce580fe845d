/*
 * Public base over BooleanTypeColumn, annotated with boolean as value type, that forwards the null
 * and valued constructors.
 */
package br.com.solmerix.way.schema.type;

import br.com.solmerix.way.schema.meta.ValueType;

@ValueType(boolean.class)
public abstract class BooleanColumn
  extends BooleanTypeColumn {

  protected BooleanColumn(Table table, String name) {
    super(table, name);
  }

  protected BooleanColumn(Table table, String name, boolean value) {
    super(table, name, value);
  }

}
