/*
 * Builds an insert column by column, giving each value a parameter whose index comes from next();
 * Joda values get their own parameter types, and other values go through WayRelational.paramValue.
 */
package br.com.solmerix.way.relational;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class Insert extends AbstractInsert<Insert> {

  Insert(String table) {
    super(table);
  }

  private Insert() {
    this(null);
  }

  public static Insert get() {
    return new Insert();
  }

  public static Insert into(String table) {
    return new Insert(table);
  }

  public Insert value(String colName, DateTime value) {
    return addValue(colName, new ParamDateTime(next(), value));
  }

  public Insert value(String colName, LocalDate value) {
    return addValue(colName, new ParamLocalDate(next(), value));
  }

  @Override
  public Insert value(String colName, LazyParam<?> lazyParam) {
    // The lazy parameter gets WayRelational.paramValue as its factory, which rejects null and any
    // type it does not list with an exception.
    ParamValue<?> lazy = new ParamLazy(next(), lazyParam, WayRelational::paramValue);

    return addValue(colName, lazy);
  }

  @Override
  Insert getSelf() {
    return this;
  }

  ParamValue<?> paramValue(int index, Object value) {
    return WayRelational.paramValue(index, value);
  }

  ParamValueFactory paramValueFactory() {
    return WayRelational::paramValue;
  }

}
