/*
 * Describes a test table: its creation DDL, a single table instance, and one typed column class
 * per column. Each column's withValue builds a new instance that carries the value, so the shared
 * column constants are never changed by it.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.ColumnOf;
import br.com.solmerix.way.schema.type.DateColumn;
import br.com.solmerix.way.schema.type.IntColumn;
import br.com.solmerix.way.schema.type.Table;
import br.com.solmerix.way.schema.type.VarcharColumn;

import java.time.LocalDate;

/**
 * The table solmerix.SQL_REVISION, whose key SEQ the database generates.
 */
public final class SqlRevision extends Table {

  public static final String DDL = "create table SQL_REVISION ("
      + "SEQ int not null auto_increment primary key, DATE date not null,"
      + " DESCRIPTION varchar(140) not null)";

  /**
   * TABLE must stay above the column constants, because each column constructor passes TABLE to
   * its superclass and static fields initialize in textual order; placed after them, the columns
   * would receive null.
   */
  public static final SqlRevision TABLE = new SqlRevision();

  public static final Seq SEQ = new Seq();
  /**
   * These constants carry a null value, while SEQ uses its no-value constructor; concrete values
   * come only from withValue.
   */
  public static final RevisionDate DATE = new RevisionDate(null);
  public static final Description DESCRIPTION = new Description(null);

  private SqlRevision() {
    super("solmerix", "SQL_REVISION");
  }

  public static final class Seq extends IntColumn implements ColumnOf<SqlRevision> {
    Seq() {
      super(TABLE, "SEQ");
    }

    Seq(int value) {
      super(TABLE, "SEQ", value);
    }

    /**
     * Returns a fresh Seq built with the no-value constructor, like the SEQ constant.
     */
    @Override
    public Seq nullValue() {
      return new Seq();
    }

    @Override
    public Seq withValue(int value) {
      return new Seq(value);
    }
  }

  public static final class RevisionDate extends DateColumn implements ColumnOf<SqlRevision> {
    RevisionDate(LocalDate value) {
      super(TABLE, "DATE", value);
    }

    @Override
    public RevisionDate withValue(LocalDate value) {
      return new RevisionDate(value);
    }
  }

  public static final class Description extends VarcharColumn implements ColumnOf<SqlRevision> {
    Description(String value) {
      super(TABLE, "DESCRIPTION", value);
    }

    @Override
    public Description withValue(String value) {
      return new Description(value);
    }
  }

}
