/*
 * Public base for fixed-width string columns, tagged for string enum mapping. Its only addition
 * over AbstractStringTypeColumn is the CHAR type, which is used when a null is bound.
 */
package br.com.solmerix.way.schema.type;

import br.com.solmerix.way.db.ColumnType;
import br.com.solmerix.way.schema.meta.EnumColumn;
import br.com.solmerix.way.schema.meta.EnumType;
import br.com.solmerix.way.schema.meta.ValueType;

@EnumColumn(EnumType.STRING)
@ValueType(String.class)
public abstract class CharColumn
	extends AbstractStringTypeColumn {

  protected CharColumn(Table table, String name) {
    super(table, name);
  }

  protected CharColumn(Table table, String name, String value) {
    super(table, name, value);
  }

  /**
   * Declared final, so subclasses cannot change the SQL type.
   */
  @Override
  final ColumnType columnType() {
    return ColumnType.CHAR;
  }

}
