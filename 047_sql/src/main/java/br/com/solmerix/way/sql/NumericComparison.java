/*
 * Comparison operators that each write a fixed SQL token, here = or >.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.SqlBuilder;

enum NumericComparison implements ComparisonOperator {

  EQ("="),
  GT(">");

  private final String sql;

  private NumericComparison(String sql) {
    this.sql = sql;
  }

  @Override
  public SqlBuilder accept(SqlBuilder sql) {
    // Appends the constant's token and returns the builder from add.
    return sql.add(this.sql);
  }

}
