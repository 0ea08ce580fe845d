/*
 * Keeps an ordered list of inserts, possibly into several tables, and forwards every value call to
 * the last one. After thenInto, values belong to the new insert. Subclasses supply the Insert
 * instances and self for chaining. list exposes the inserts in the order they were started;
 * nothing is executed here.
 */
package br.com.solmerix.way.relational;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A list of inserts; the value calls go to the current (last) one.
 */
public abstract class AbstractInserts<SELF extends AbstractInserts<SELF>> {

  private final List<Insert> inserts = new ArrayList<>();

  /**
   * The given insert becomes the current one.
   */
  AbstractInserts(Insert insert) {
    inserts.add(insert);
  }

  /**
   * The inserts are copied into this list. If the list is empty, current throws
   * IndexOutOfBoundsException until thenInto adds one.
   */
  AbstractInserts(List<Insert> inserts) {
    this.inserts.addAll(inserts);
  }

  /**
   * Starts the next insert, into the given table.
   */
  public SELF thenInto(String table) {
    // Earlier inserts can no longer receive values through this object.
    inserts.add(newInsert(table));
    return self();
  }

  public SELF value(String colName, BigDecimal value) {
    // Each insert numbers its own parameters, so parameter indexes restart at 1 in every new
    // insert.
    current().value(colName, value);
    return self();
  }

  public SELF value(String colName, Boolean value) {
    current().value(colName, value);
    return self();
  }

  public SELF value(String colName, Date value) {
    current().value(colName, value);
    return self();
  }

  public SELF value(String colName, Double value) {
    current().value(colName, value);
    return self();
  }

  public SELF value(String colName, Float value) {
    current().value(colName, value);
    return self();
  }

  public SELF value(String colName, Integer value) {
    current().value(colName, value);
    return self();
  }

  public SELF value(String colName, LazyParam<?> value) {
    current().value(colName, value);
    return self();
  }

  public SELF value(String colName, LocalDate value) {
    current().value(colName, value);
    return self();
  }

  public SELF value(String colName, LocalDateTime value) {
    current().value(colName, value);
    return self();
  }

  public SELF value(String colName, Long value) {
    current().value(colName, value);
    return self();
  }

  public SELF value(String colName, String value) {
    current().value(colName, value);
    return self();
  }

  /**
   * Returns the internal list itself, so callers changing it change this object.
   */
  List<Insert> list() {
    return inserts;
  }

  /**
   * The last insert in the list.
   */
  AbstractInsert<?> current() {
    return inserts.get(inserts.size() - 1);
  }

  abstract Insert newInsert(String table);

  abstract SELF self();

}
