/*
 * Describes a table under WAY_SQL whose only column, a non-null integer, has the same name as the
 * table itself.
 */
package br.com.solmerix.way.sql.fake;

import br.com.solmerix.way.sql.TableInfo;
import br.com.solmerix.way.sql.WaySql;

public class ColumnNameEqualsTableSqlModule {

  public TableInfo COLUMN_NAME_EQUALS_TABLE() {
    return WaySql
        .use("WAY_SQL")
        .createTable("COLUMN_NAME_EQUALS_TABLE")
        .column("COLUMN_NAME_EQUALS_TABLE").integer().notNull()
        .toTableInfo();
  }

}
