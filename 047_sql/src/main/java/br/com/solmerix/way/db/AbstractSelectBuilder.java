/*
 * Base select builder. It reassigns its SqlBuilder after each clause, so subclasses and unwrap
 * always see the latest one.
 */
package br.com.solmerix.way.db;

/**
 * Writes select a, b from t where c and d order by e.
 */
public abstract class AbstractSelectBuilder implements SelectBuilder {

  protected SqlBuilder sql;

  /**
   * Set by the first where. Later where calls turn into and, so where(a).where(b) writes where a
   * and b rather than a second where keyword.
   */
  private boolean where;

  protected AbstractSelectBuilder(SqlBuilder sql) {
    this.sql = sql;
  }

  @Override
  public SelectBuilder select(Selectable... columns) {
    sql = AbstractSqlBuilder.list(sql.keyword("select"), columns);
    return this;
  }

  @Override
  public SelectBuilder from(SelectableFrom table) {
    sql = sql.keyword("from").accept(table);
    return this;
  }

  @Override
  public SelectBuilder where(Condition condition) {
    if (where) {
      return and(condition);
    }
    where = true;
    sql = sql.keyword("where").accept(condition);
    return this;
  }

  @Override
  public SelectBuilder and(Condition condition) {
    sql = sql.keyword("and").accept(condition);
    return this;
  }

  @Override
  public SelectBuilder orderBy(Order... orders) {
    // The orders are separated by commas, and each Order writes its column followed by asc or
    // desc.
    sql = AbstractSqlBuilder.list(sql.keyword("order by"), orders);
    return this;
  }

  @Override
  public SqlBuilder unwrap() {
    return sql;
  }

  @Override
  public String toString() {
    return sql.toString();
  }

}
