/*
 * Public base for float-valued columns that only forwards FloatTypeColumn's null and valued
 * constructors.
 */
package br.com.solmerix.way.schema.type;

import br.com.solmerix.way.schema.meta.ValueType;

@ValueType(float.class)
public abstract class FloatColumn
  extends FloatTypeColumn {

  protected FloatColumn(Table table, String name) {
    super(table, name);
  }

  protected FloatColumn(Table table, String name, float value) {
    super(table, name, value);
  }

}
