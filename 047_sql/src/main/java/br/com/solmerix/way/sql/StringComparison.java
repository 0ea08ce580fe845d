/*
 * Lists the operators a string comparison can use, each writing its own SQL text into the builder.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.SqlBuilder;

enum StringComparison implements ComparisonOperator {

  EQ("="),
  LIKE("like"),
  NOT_LIKE("not like");

  private final String sql;

  private StringComparison(String sql) {
    this.sql = sql;
  }

  @Override
  public SqlBuilder accept(SqlBuilder sql) {
    return sql.add(this.sql);
  }

}
