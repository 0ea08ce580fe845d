/*
 * Public base for DATE columns holding a LocalDate; it supplies, as final, the DATE type that
 * AbstractLocalDateTypeColumn needs when binding a null.
 */
package br.com.solmerix.way.schema.type;

import br.com.solmerix.way.db.ColumnType;
import br.com.solmerix.way.schema.meta.ValueType;

import java.time.LocalDate;

@ValueType(LocalDate.class)
public abstract class DateColumn
	extends AbstractLocalDateTypeColumn {

  protected DateColumn(Table table, String name) {
    super(table, name);
  }

  protected DateColumn(Table table, String name, LocalDate value) {
    super(table, name, value);
  }

  @Override
  final ColumnType columnType() {
    return ColumnType.DATE;
  }

}
