/*
 * Adds MySQL's upsert clause: calling onDuplicateKey() then update(column) appends 'on duplicate
 * key update column =', leaving the value to the caller.
 */
package br.com.solmerix.way.db.mysql;

import br.com.solmerix.way.db.AbstractInsertBuilder;
import br.com.solmerix.way.db.InsertBuilder;
import br.com.solmerix.way.db.SqlBuilder;
import br.com.solmerix.way.db.SqlElement;

class MysqlInsertBuilder extends AbstractInsertBuilder {

  public MysqlInsertBuilder(SqlBuilder sql) {
    super(sql);
  }

  @Override
  public InsertBuilder onDuplicateKey() {
    sql = sql
        .keyword("on duplicate key");

    return this;
  }

  @Override
  public InsertBuilder update(SqlElement column) {
    // Qualified names go off only for the column, so it renders bare, then back on.
    sql = sql
        .keyword("update")
        .qualifiedNamesOff()
        .accept(column)
        .qualifiedNamesOn()
        .add('=');

    return this;
  }

}
