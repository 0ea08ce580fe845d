/*
 * Public base for small integer columns held as int, annotated with int as value type and with
 * ordinal enum mapping; it just forwards the two constructors.
 */
package br.com.solmerix.way.schema.type;

import br.com.solmerix.way.schema.meta.EnumColumn;
import br.com.solmerix.way.schema.meta.EnumType;
import br.com.solmerix.way.schema.meta.ValueType;

@EnumColumn(EnumType.ORDINAL)
@ValueType(int.class)
public abstract class SmallIntColumn
  extends AbstractIntTypeColumn {

  protected SmallIntColumn(Table table, String name) {
    super(table, name);
  }

  protected SmallIntColumn(Table table, String name, int value) {
    super(table, name, value);
  }

}
