/*
 * Chains several inserts, sending column calls to one current insert and returning itself so calls
 * can be strung together; it starts from a table name, from one object's insert, or from an
 * object's list of inserts.
 */
package br.com.solmerix.way.relational;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class Inserts extends AbstractInserts<Inserts> {

  private Inserts(Insert current) {
    super(current);
  }

  private Inserts(List<Insert> inserts) {
    super(inserts);
  }

  public static Inserts firstInto(String table) {
    Insert current = Insert.into(table);

    return new Inserts(current);
  }

  public static Inserts firstThisInstance(Insertable insertable) {
    Insert current = insertable.getInsert();

    return new Inserts(current);
  }

  public static Inserts firstThisInstance(ListInsertable insertable) {
    List<Insert> inserts = insertable.getInserts();

    return new Inserts(inserts);
  }

  public Inserts value(String colName, DateTime value) {
    current().value(colName, value);

    return this;
  }

  public Inserts value(String colName, LocalDate value) {
    current().value(colName, value);

    return this;
  }

  @Override
  public List<Insert> list() {
    return super.list();
  }

  @Override
  Insert current() {
    // Narrowed so the Joda value methods reach the Insert overloads; every insert this class
    // receives or creates is an Insert.
    return (Insert) super.current();
  }

  @Override
  Insert newInsert(String table) {
    return Insert.into(table);
  }

  @Override
  Inserts self() {
    return this;
  }

}
