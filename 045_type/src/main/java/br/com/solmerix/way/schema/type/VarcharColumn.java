/*
 * Public base for variable-length string columns, tagged for string enum mapping. It sets VARCHAR
 * as the type bound for nulls, and unlike CharColumn its columnType is not final, so subclasses
 * may override it.
 */
package br.com.solmerix.way.schema.type;

import br.com.solmerix.way.db.ColumnType;
import br.com.solmerix.way.schema.meta.EnumColumn;
import br.com.solmerix.way.schema.meta.EnumType;
import br.com.solmerix.way.schema.meta.ValueType;

@EnumColumn(EnumType.STRING)
@ValueType(String.class)
public abstract class VarcharColumn
	extends AbstractStringTypeColumn {

  protected VarcharColumn(Table table, String name) {
    super(table, name);
  }

  protected VarcharColumn(Table table, String name, String value) {
    super(table, name, value);
  }

  @Override
  ColumnType columnType() {
    return ColumnType.VARCHAR;
  }

}
