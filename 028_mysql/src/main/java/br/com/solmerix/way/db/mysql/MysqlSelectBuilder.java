/*
 * Select builder for MySQL whose own piece is limit(rows), appending 'limit' and the count as
 * literal text, e.g. limit 10.
 */
package br.com.solmerix.way.db.mysql;

import br.com.solmerix.way.db.AbstractSelectBuilder;
import br.com.solmerix.way.db.SelectBuilder;
import br.com.solmerix.way.db.SqlBuilder;

class MysqlSelectBuilder extends AbstractSelectBuilder {

  public MysqlSelectBuilder(SqlBuilder sql) {
    super(sql);
  }

  @Override
  public SelectBuilder limit(int rows) {
    sql = sql
        .keyword("limit")
        .add(Integer.toString(rows));

    return this;
  }

}
