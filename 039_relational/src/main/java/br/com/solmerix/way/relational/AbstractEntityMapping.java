package br.com.solmerix.way.relational;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * The columns and values of one row of a table, from which the insert, the update and the delete
 * of that row are built. The update and the delete find the row by the key columns named.
 */
public abstract class AbstractEntityMapping<SELF extends AbstractEntityMapping<SELF>> {

  private final String table;

  private final List<String> columns = new ArrayList<>();

  /**
   * Runs with columns: entry i is the value of column i, with index i + 1.
   */
  private final List<ParamValue<?>> params = new ArrayList<>();

  private int index;

  AbstractEntityMapping(String table) {
    this.table = table;
  }

  /**
   * Each col call takes the next index, 1 for the first, in mapping order.
   */
  public SELF col(String col, BigDecimal value) {
    return addValue(col, WayRelational.paramValue(next(), value));
  }

  public SELF col(String col, Boolean value) {
    return addValue(col, WayRelational.paramValue(next(), value));
  }

  public SELF col(String col, Date value) {
    return addValue(col, WayRelational.paramValue(next(), value));
  }

  public SELF col(String col, Double value) {
    return addValue(col, WayRelational.paramValue(next(), value));
  }

  public SELF col(String col, Float value) {
    return addValue(col, WayRelational.paramValue(next(), value));
  }

  public SELF col(String col, Integer value) {
    return addValue(col, WayRelational.paramValue(next(), value));
  }

  public SELF col(String col, LocalDate value) {
    return addValue(col, WayRelational.paramValue(next(), value));
  }

  public SELF col(String col, LocalDateTime value) {
    return addValue(col, WayRelational.paramValue(next(), value));
  }

  public SELF col(String col, Long value) {
    return addValue(col, WayRelational.paramValue(next(), value));
  }

  public SELF col(String col, String value) {
    return addValue(col, WayRelational.paramValue(next(), value));
  }

  public Insert insert() {
    Insert insert = newInsert(table);
    for (int i = 0; i < columns.size(); i++) {
      // Each value is renumbered at the insert's own next index and rebuilt with its factory, so
      // the mapping's indexes are not used.
      insert.addValue(columns.get(i), params.get(i).at(insert.next(), insert.paramValueFactory()));
    }
    return insert;
  }

  /**
   * Sets every other column of the row whose key columns have the mapped values.
   */
  public Update update(String... keyColumns) {
    Update update = newUpdate().table(table);
    List<String> keys = Arrays.asList(keyColumns);
    // The set part takes the non-key columns in mapping order; keys are compared by exact name.
    for (int i = 0; i < columns.size(); i++) {
      if (!keys.contains(columns.get(i))) {
        update.set(columns.get(i), params.get(i));
      }
    }
    // Every key must be a mapped column: its value is found by indexOf, and for a repeated column
    // the first mapping wins.
    return where(update, keys);
  }

  /**
   * Deletes the row whose key columns have the mapped values.
   */
  public Delete delete(String... keyColumns) {
    return where(newDelete().table(table), Arrays.asList(keyColumns));
  }

  /**
   * The 1-based index of the next parameter.
   */
  int next() {
    // Counts up for the life of the mapping; it is never reset.
    return ++index;
  }

  SELF addValue(String col, ParamValue<?> value) {
    columns.add(col);
    params.add(value);
    return self();
  }

  abstract Delete newDelete();

  abstract Insert newInsert(String table);

  abstract Update newUpdate();

  abstract SELF self();

  /**
   * Adds one equality per key, in the order the keys are given.
   */
  private <W extends AbstractWhere<W>> W where(W statement, List<String> keys) {
    for (String key : keys) {
      statement.where(key, params.get(columns.indexOf(key)));
    }
    return statement;
  }

}
