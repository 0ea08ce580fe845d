/*
 * Operators for comparing date columns; each constant writes its operator text into the builder.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.SqlBuilder;

enum DateComparison implements ComparisonOperator {

  EQ("=");

  private final String sql;

  private DateComparison(String sql) {
    this.sql = sql;
  }

  @Override
  public SqlBuilder accept(SqlBuilder sql) {
    return sql.add(this.sql);
  }

}
