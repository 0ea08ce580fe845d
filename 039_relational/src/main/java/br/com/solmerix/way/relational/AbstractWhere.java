package br.com.solmerix.way.relational;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

/**
 * A statement on one table with a {@code WHERE col = ? AND ...} condition. Parameters are numbered
 * in statement order when it is executed.
 */
abstract class AbstractWhere<SELF extends AbstractWhere<SELF>> {

  String table;

  private final List<String> where = new ArrayList<>();

  private final List<ParamValue<?>> whereParams = new ArrayList<>();

  SELF table(String table) {
    this.table = table;
    return self();
  }

  SELF where(String col, ParamValue<?> value) {
    where.add(col);
    whereParams.add(value);
    return self();
  }

  public int executeUpdate(Connection conn) {
    List<ParamValue<?>> params = new ArrayList<>();
    // Every value is renumbered from 1 in the order params gives, so an update's set values come
    // before the where values.
    for (ParamValue<?> param : params(whereParams)) {
      // Rebuilt through WayRelational::paramValue, so the value's own type chooses the ParamValue
      // again.
      params.add(param.at(params.size() + 1, WayRelational::paramValue));
    }
    return Stmt.executeUpdate(conn, sql(), params);
  }

  public abstract String sql();

  String whereSql() {
    // Each where column becomes a condition; they are all joined with AND.
    return " WHERE " + SqlText.assignments(where, " AND ");
  }

  /**
   * All parameters in statement order.
   */
  abstract List<ParamValue<?>> params(List<ParamValue<?>> whereParams);

  abstract SELF self();

}
