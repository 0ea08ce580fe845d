/*
 * Base for update builders. It holds the SqlBuilder that subclasses append to and that unwrap
 * returns.
 */
package br.com.solmerix.way.db;

public abstract class AbstractUpdateBuilder implements UpdateBuilder {

  protected SqlBuilder sql;

  protected AbstractUpdateBuilder(SqlBuilder sql) {
    this.sql = sql;
  }

  @Override
  public SqlBuilder unwrap() {
    return sql;
  }

}
