/*
 * Public base for 64-bit integer columns that only exposes LongTypeColumn's null and valued
 * constructors, tagged with long as value type and with ordinal enum mapping.
 */
package br.com.solmerix.way.schema.type;

import br.com.solmerix.way.schema.meta.EnumColumn;
import br.com.solmerix.way.schema.meta.EnumType;
import br.com.solmerix.way.schema.meta.ValueType;

@EnumColumn(EnumType.ORDINAL)
@ValueType(long.class)
public abstract class BigIntColumn
  extends LongTypeColumn {

  protected BigIntColumn(
      Table table,
      String name) {
    super(table, name);
  }

  protected BigIntColumn(
      Table table,
      String name,
      long value) {
    super(table, name, value);
  }

}
