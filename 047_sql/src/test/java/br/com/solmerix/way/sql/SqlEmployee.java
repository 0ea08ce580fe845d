/*
 * Describes the SQL_EMPLOYEE table for the DSL tests as a private singleton table plus one shared
 * constant per column. Each column is a nested type that binds itself to TABLE and creates new
 * copies that carry a value. The DDL string creates the matching physical table, so the tests can
 * recreate it.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.ColumnOf;
import br.com.solmerix.way.schema.type.BooleanColumn;
import br.com.solmerix.way.schema.type.DateColumn;
import br.com.solmerix.way.schema.type.IntColumn;
import br.com.solmerix.way.schema.type.Table;
import br.com.solmerix.way.schema.type.VarcharColumn;

import java.time.LocalDate;

/**
 * The table solmerix.SQL_EMPLOYEE, written by hand on the 045 column types.
 */
public final class SqlEmployee extends Table {

  public static final String DDL = "create table SQL_EMPLOYEE ("
      + "EMP_NO int not null primary key, FIRST_NAME varchar(14) not null,"
      + " LAST_NAME varchar(16) not null, HIRE_DATE date not null, ACTIVE boolean)";

  /**
   * TABLE must stay above the column constants, because static fields initialise in order and each
   * column constructor passes TABLE, which would still be null if it were declared later.
   */
  public static final SqlEmployee TABLE = new SqlEmployee();

  public static final EmpNo EMP_NO = new EmpNo();
  /**
   * The varchar and date columns have only value constructors, so their shared constants hold a
   * null value.
   */
  public static final FirstName FIRST_NAME = new FirstName(null);
  public static final LastName LAST_NAME = new LastName(null);
  public static final HireDate HIRE_DATE = new HireDate(null);
  public static final Active ACTIVE = new Active();

  private SqlEmployee() {
    super("solmerix", "SQL_EMPLOYEE");
  }

  public static final class EmpNo extends IntColumn implements ColumnOf<SqlEmployee> {
    EmpNo() {
      super(TABLE, "EMP_NO");
    }

    EmpNo(int value) {
      super(TABLE, "EMP_NO", value);
    }

    @Override
    public EmpNo nullValue() {
      return new EmpNo();
    }

    /**
     * Returns a new object instead of setting a value on this one, so the shared EMP_NO constant
     * keeps serving as a plain column reference.
     */
    @Override
    public EmpNo withValue(int value) {
      return new EmpNo(value);
    }
  }

  public static final class FirstName extends VarcharColumn implements ColumnOf<SqlEmployee> {
    FirstName(String value) {
      super(TABLE, "FIRST_NAME", value);
    }

    @Override
    public FirstName withValue(String value) {
      return new FirstName(value);
    }
  }

  public static final class LastName extends VarcharColumn implements ColumnOf<SqlEmployee> {
    LastName(String value) {
      super(TABLE, "LAST_NAME", value);
    }

    @Override
    public LastName withValue(String value) {
      return new LastName(value);
    }
  }

  public static final class HireDate extends DateColumn implements ColumnOf<SqlEmployee> {
    HireDate(LocalDate value) {
      super(TABLE, "HIRE_DATE", value);
    }

    @Override
    public HireDate withValue(LocalDate value) {
      return new HireDate(value);
    }
  }

  public static final class Active extends BooleanColumn implements ColumnOf<SqlEmployee> {
    Active() {
      super(TABLE, "ACTIVE");
    }

    Active(boolean value) {
      super(TABLE, "ACTIVE", value);
    }

    /**
     * Gives an ACTIVE with no value, which the tests insert to bind SQL NULL into the nullable
     * column.
     */
    @Override
    public Active nullValue() {
      return new Active();
    }

    @Override
    public Active withValue(boolean value) {
      return new Active(value);
    }
  }

}
