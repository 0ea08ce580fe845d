/*
 * Public base for int columns, annotated with int as value type and with ordinal enum mapping,
 * that forwards AbstractIntTypeColumn's null and valued constructors.
 */
package br.com.solmerix.way.schema.type;

import br.com.solmerix.way.schema.meta.EnumColumn;
import br.com.solmerix.way.schema.meta.EnumType;
import br.com.solmerix.way.schema.meta.ValueType;

@EnumColumn(EnumType.ORDINAL)
@ValueType(int.class)
public abstract class IntColumn
	extends AbstractIntTypeColumn {

  protected IntColumn(Table table, String name) {
    super(table, name);
  }

  protected IntColumn(Table table, String name, int value) {
    super(table, name, value);
  }

}
