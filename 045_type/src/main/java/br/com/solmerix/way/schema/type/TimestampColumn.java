/*
 * Public base for LocalDateTime columns typed TIMESTAMP; its final columnType gives nullableBind
 * the SQL type to use when the value is null.
 */
package br.com.solmerix.way.schema.type;

import br.com.solmerix.way.db.ColumnType;
import br.com.solmerix.way.schema.meta.ValueType;

import java.time.LocalDateTime;

@ValueType(LocalDateTime.class)
public abstract class TimestampColumn
	extends LocalDateTimeTypeColumn {

  protected TimestampColumn(Table table, String name) {
    super(table, name);
  }

  protected TimestampColumn(Table table, String name, LocalDateTime value) {
    super(table, name, value);
  }

  @Override
  final ColumnType columnType() {
    return ColumnType.TIMESTAMP;
  }

}
