/*
 * Public base for medium integer columns carried in an int; over AbstractIntTypeColumn it adds
 * only the int value type and ordinal enum annotations.
 */
package br.com.solmerix.way.schema.type;

import br.com.solmerix.way.schema.meta.EnumColumn;
import br.com.solmerix.way.schema.meta.EnumType;
import br.com.solmerix.way.schema.meta.ValueType;

@EnumColumn(EnumType.ORDINAL)
@ValueType(int.class)
public abstract class MediumIntColumn
	extends AbstractIntTypeColumn {

  protected MediumIntColumn(Table table, String name) {
    super(table, name);
  }

  protected MediumIntColumn(Table table, String name, int value) {
    super(table, name, value);
  }

}
