/*
 * Builds MySQL SQL text: get() opens a Start builder with qualified names, spacing off and an
 * empty buffer; the base class makes later builders through factory and factoryDelayed, and each
 * to*Builder method wraps this builder in the matching statement builder.
 */
package br.com.solmerix.way.db.mysql;

import br.com.solmerix.way.db.AbstractSqlBuilder;
import br.com.solmerix.way.db.InsertBuilder;
import br.com.solmerix.way.db.Name;
import br.com.solmerix.way.db.SchemaBuilder;
import br.com.solmerix.way.db.SelectBuilder;
import br.com.solmerix.way.db.Space;
import br.com.solmerix.way.db.SqlBuilder;
import br.com.solmerix.way.db.UpdateBuilder;

class MysqlSqlBuilder extends AbstractSqlBuilder {

  private MysqlSqlBuilder(Name name, Space space, StringBuilder sql) {
    super(name, space, sql);
  }

  public static MysqlSqlBuilder get() {
    // Each call gets a new buffer, so separate statements never share text.
    return new Start();
  }

  @Override
  public InsertBuilder toInsertBuilder() {
    return new MysqlInsertBuilder(this);
  }

  @Override
  public SchemaBuilder toSchemaBuilder() {
    return new MysqlSchemaBuilder(this);
  }

  @Override
  public SelectBuilder toSelectBuilder() {
    return new MysqlSelectBuilder(this);
  }

  @Override
  public UpdateBuilder toUpdateBuilder() {
    return new MysqlUpdateBuilder(this);
  }

  @Override
  protected SqlBuilder factory(Name name, Space space, StringBuilder sql) {
    return new MysqlSqlBuilder(name, space, sql);
  }

  @Override
  protected SqlBuilder factoryDelayed(Name name, StringBuilder sql) {
    // Keeps the given name mode and buffer but always starts with spacing off, unlike factory,
    // which takes the given space.
    return new Delayed(name, sql);
  }

  @Override
  protected String quote(String text) {
    // Backtick quoting, e.g. order becomes `order`.
    return "`" + text + "`";
  }

  /**
   * Starts with spacing off; self() returns autoSpaceOn(), turning automatic spacing back on.
   */
  private static class Delayed extends MysqlSqlBuilder {

    public Delayed(Name name, StringBuilder sql) {
      super(name, Space.OFF, sql);
    }

    @Override
    protected SqlBuilder self() {
      return autoSpaceOn();
    }

  }

  private static class Start extends MysqlSqlBuilder {

    public Start() {
      super(Name.QUALIFIED, Space.OFF, new StringBuilder());
    }

    @Override
    protected SqlBuilder self() {
      return autoSpaceOn();
    }

  }
}
