/*
 * Describes the PAIR table under WAY_SQL. ID gets no notNull() call, unlike NAME, which holds at
 * most 120 characters.
 */
package br.com.solmerix.way.sql.fake;

import br.com.solmerix.way.sql.TableInfo;
import br.com.solmerix.way.sql.WaySql;

public class PairSqlModule {

  public TableInfo PAIR() {
    return WaySql
        .use("WAY_SQL")
        .createTable("PAIR")
        .column("ID").integer()
        .column("NAME").varchar(120).notNull()
        .toTableInfo();
  }

}
