/*
 * Public base for double-valued columns, annotated with double as value type, that forwards
 * DoubleTypeColumn's null and valued constructors.
 */
package br.com.solmerix.way.schema.type;

import br.com.solmerix.way.schema.meta.ValueType;

@ValueType(double.class)
public abstract class DoubleColumn
  extends DoubleTypeColumn {

  protected DoubleColumn(Table table, String name) {
    super(table, name);
  }

  protected DoubleColumn(Table table, String name, double value) {
    super(table, name, value);
  }

}
