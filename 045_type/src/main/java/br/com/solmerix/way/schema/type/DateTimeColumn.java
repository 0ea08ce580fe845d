/*
 * Public base for LocalDateTime columns typed DATETIME; its final columnType supplies the type
 * nullableBind uses for a null, which LocalDateTimeTypeColumn leaves undefined.
 */
package br.com.solmerix.way.schema.type;

import br.com.solmerix.way.db.ColumnType;
import br.com.solmerix.way.schema.meta.ValueType;

import java.time.LocalDateTime;

@ValueType(LocalDateTime.class)
public abstract class DateTimeColumn
	extends LocalDateTimeTypeColumn {

  protected DateTimeColumn(Table table, String name) {
    super(table, name);
  }

  protected DateTimeColumn(Table table, String name, LocalDateTime value) {
    super(table, name, value);
  }

  @Override
  final ColumnType columnType() {
    return ColumnType.DATETIME;
  }

}
