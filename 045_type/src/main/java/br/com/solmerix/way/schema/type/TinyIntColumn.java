/*
 * Public base for tiny integer columns stored in an int, carrying the int value type and ordinal
 * enum annotations and forwarding both constructors.
 */
package br.com.solmerix.way.schema.type;

import br.com.solmerix.way.schema.meta.EnumColumn;
import br.com.solmerix.way.schema.meta.EnumType;
import br.com.solmerix.way.schema.meta.ValueType;

@EnumColumn(EnumType.ORDINAL)
@ValueType(int.class)
public abstract class TinyIntColumn
  extends AbstractIntTypeColumn {

  protected TinyIntColumn(Table table, String name) {
    super(table, name);
  }

  protected TinyIntColumn(Table table, String name, int value) {
    super(table, name, value);
  }

}
