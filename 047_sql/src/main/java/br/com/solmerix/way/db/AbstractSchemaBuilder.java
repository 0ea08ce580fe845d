/*
 * Base for schema builders. It holds the SqlBuilder that subclasses append to and that unwrap
 * returns.
 */
package br.com.solmerix.way.db;

public abstract class AbstractSchemaBuilder implements SchemaBuilder {

  protected SqlBuilder sql;

  protected AbstractSchemaBuilder(SqlBuilder sql) {
    this.sql = sql;
  }

  @Override
  public SqlBuilder unwrap() {
    return sql;
  }

}
