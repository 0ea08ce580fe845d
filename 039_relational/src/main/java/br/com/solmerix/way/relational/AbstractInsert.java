package br.com.solmerix.way.relational;

import java.math.BigDecimal;
import java.sql.Connection;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One MySQL {@code INSERT INTO table (col...) VALUES (?...)}, with its values in call order.
 */
public abstract class AbstractInsert<SELF extends AbstractInsert<SELF>> {

  final String table;

  /**
   * Runs with params: entry i is the value of column i, with index i + 1 in call order.
   */
  private final List<String> columns = new ArrayList<>();

  private final List<ParamValue<?>> params = new ArrayList<>();

  private int index;

  AbstractInsert(String table) {
    this.table = table;
  }

  public SELF value(String colName, BigDecimal value) {
    return addValue(colName, paramValue(next(), value));
  }

  public SELF value(String colName, Boolean value) {
    return addValue(colName, paramValue(next(), value));
  }

  public SELF value(String colName, Date value) {
    return addValue(colName, paramValue(next(), value));
  }

  public SELF value(String colName, Double value) {
    return addValue(colName, paramValue(next(), value));
  }

  public SELF value(String colName, Float value) {
    return addValue(colName, paramValue(next(), value));
  }

  public SELF value(String colName, Integer value) {
    return addValue(colName, paramValue(next(), value));
  }

  public SELF value(String colName, LocalDate value) {
    return addValue(colName, paramValue(next(), value));
  }

  public SELF value(String colName, LocalDateTime value) {
    return addValue(colName, paramValue(next(), value));
  }

  public SELF value(String colName, Long value) {
    return addValue(colName, paramValue(next(), value));
  }

  public SELF value(String colName, String value) {
    return addValue(colName, paramValue(next(), value));
  }

  public SELF value(String colName, LazyParam<?> lazyParam) {
    // Keeps the lazy value and converts it only when used, through this insert's factory.
    return addValue(colName, new ParamLazy(next(), lazyParam, paramValueFactory()));
  }

  /**
   * Executes this insert on its own.
   */
  public int executeUpdate(Connection conn) {
    // The values are bound at the indexes they got in call order, matching the column order of the
    // SQL.
    return Stmt.executeUpdate(conn, sql(), params);
  }

  public String sql() {
    return sql("");
  }

  /**
   * The same insert, except that a row whose key is already in the table is skipped.
   */
  String uniqueSql() {
    // Sets a column to its own value: the existing row stays as it is.
    String first = SqlText.identifier(columns.get(0));
    // Needs at least one column: columns.get(0) throws on an empty insert. A duplicate key is then
    // not an error.
    return sql(" ON DUPLICATE KEY UPDATE " + first + " = " + first);
  }

  List<ParamValue<?>> params() {
    return params;
  }

  /**
   * The 1-based index of the next parameter.
   */
  int next() {
    return ++index;
  }

  SELF addValue(String colName, ParamValue<?> value) {
    columns.add(colName);
    params.add(value);
    return getSelf();
  }

  abstract SELF getSelf();

  abstract ParamValue<?> paramValue(int index, Object value);

  abstract ParamValueFactory paramValueFactory();

  /**
   * One placeholder per column in column order, so the indexes 1, 2, ... of params line up with
   * the columns.
   */
  private String sql(String suffix) {
    return "INSERT INTO " + SqlText.identifier(table)
        + " (" + SqlText.list(columns, SqlText::identifier) + ") VALUES ("
        + SqlText.list(columns, col -> "?") + ")" + suffix;
  }

}
