package br.com.solmerix.way.db;

/**
 * One entry of an order by list: the column followed by asc or desc.
 */
public final class Order implements SqlElement {

  private final SqlElement column;

  private final SortOrder sortOrder;

  Order(SqlElement column, SortOrder sortOrder) {
    this.column = column;
    this.sortOrder = sortOrder;
  }

  @Override
  public SqlBuilder accept(SqlBuilder sql) {
    // The constant's name is written in lower case, so the constant names must be the SQL
    // keywords.
    return sql.accept(column).keyword(sortOrder.name().toLowerCase());
  }

}
