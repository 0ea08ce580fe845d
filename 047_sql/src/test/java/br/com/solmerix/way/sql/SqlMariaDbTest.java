/*
 * Runs the SQL DSL end to end against MariaDB. create_tables opens one Database before the tests
 * and drops and recreates both tables, and close releases that Database afterwards. Each test
 * opens its own transactions, commits its inserts, then reads the rows back in a fresh transaction
 * and compares the typed results. The select and null tests share SQL_EMPLOYEE without clearing
 * it, so their row keys and filters are chosen not to collide.
 */
package br.com.solmerix.way.sql;

import static br.com.solmerix.way.sql.SqlEmployee.ACTIVE;
import static br.com.solmerix.way.sql.SqlEmployee.EMP_NO;
import static br.com.solmerix.way.sql.SqlEmployee.FIRST_NAME;
import static br.com.solmerix.way.sql.SqlEmployee.HIRE_DATE;
import static br.com.solmerix.way.sql.SqlEmployee.LAST_NAME;
import static org.testng.Assert.assertEquals;

import br.com.solmerix.way.db.Database;
import br.com.solmerix.way.db.Dialect;
import br.com.solmerix.way.db.Transaction;
import br.com.solmerix.way.db.mysql.Mysql;

import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;

import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * Runs the DSL against the local MariaDB that bin/db-start prepares.
 */
public class SqlMariaDbTest {

  private final Dialect dialect = Mysql.dialect();

  private Database db;

  @BeforeClass
  public void create_tables() {
    db = Mysql.connect();
    try (Transaction trx = db.beginTransaction()) {
      // Each drop comes before its create, so a rerun starts from empty tables whatever earlier
      // runs left behind.
      for (String ddl : new String[] {
          "drop table if exists SQL_EMPLOYEE", SqlEmployee.DDL,
          "drop table if exists SQL_REVISION", SqlRevision.DDL}) {
        trx.prepare(dialect.sqlBuilder().add(ddl)).executeUpdate();
      }
    }
  }

  @AfterClass
  public void close() {
    db.close();
  }

  @Test
  public void insert() {
    // These are two separate empty holders, and each onGeneratedKey call below receives the key
    // generated for the values row just before it.
    SqlRevision.Seq seq1 = SqlRevision.SEQ.nullValue();
    SqlRevision.Seq seq2 = SqlRevision.SEQ.nullValue();

    try (Transaction trx = db.beginTransaction()) {
      int count = Sql.insertInto(SqlRevision.TABLE)
          .$(SqlRevision.DATE, SqlRevision.DESCRIPTION)
          .values(SqlRevision.DATE.withValue(LocalDate.of(2026, 1, 2)), SqlRevision.DESCRIPTION.withValue("first"))
          .onGeneratedKey(seq1)
          .values(SqlRevision.DATE.withValue(LocalDate.of(2026, 3, 4)), SqlRevision.DESCRIPTION.withValue("second"))
          .onGeneratedKey(seq2)
          .compile(dialect)
          .execute(trx);
      // The rows are committed so that the separate read transaction below can see them.
      trx.commit();
      assertEquals(count, 2);
    }
    // Keys 1 and 2 depend on SQL_REVISION having been recreated empty in create_tables.
    assertEquals(seq1.get(), 1);
    assertEquals(seq2.get(), 2);

    try (Transaction trx = db.beginTransaction()) {
      List<String> rows = Sql.select(SqlRevision.SEQ, SqlRevision.DATE, SqlRevision.DESCRIPTION)
          .from(SqlRevision.TABLE)
          .orderBy(SqlRevision.SEQ)
          .compile(dialect)
          .stream(trx)
          .map(r -> r.column1().get() + " " + r.column2().get() + " " + r.column3().get())
          .collect(Collectors.toList());
      // Ordering by SEQ fixes the row order, so the list's string form can be compared exactly.
      assertEquals(rows.toString(), "[1 2026-01-02 first, 2 2026-03-04 second]");
    }
  }

  @Test
  public void select() {
    try (Transaction trx = db.beginTransaction()) {
      Sql.insertInto(SqlEmployee.TABLE)
          .$(EMP_NO, FIRST_NAME, LAST_NAME, HIRE_DATE)
          .values(EMP_NO.withValue(1), FIRST_NAME.withValue("Georgi"), LAST_NAME.withValue("Facello"), HIRE_DATE.withValue(LocalDate.of(1986, 6, 26)))
          .values(EMP_NO.withValue(2), FIRST_NAME.withValue("Bezalel"), LAST_NAME.withValue("Simmel"), HIRE_DATE.withValue(LocalDate.of(1985, 11, 21)))
          .values(EMP_NO.withValue(3), FIRST_NAME.withValue("Parto"), LAST_NAME.withValue("Facello"), HIRE_DATE.withValue(LocalDate.of(1986, 8, 28)))
          .values(EMP_NO.withValue(4), FIRST_NAME.withValue("Chirstian"), LAST_NAME.withValue("Facello"), HIRE_DATE.withValue(LocalDate.of(1986, 12, 1)))
          .compile(dialect)
          .execute(trx);
      trx.commit();
    }

    // Traced on the rows above, EMP_NO > 1 and LAST_NAME Facello keep 3 Parto and 4 Chirstian, and
    // FIRST_NAME descending puts Parto first. Row 10 from the null test is Maliniak, so it never
    // matches. The query is compiled once and run twice.
    SimpleSelectQuery3<SqlEmployee.EmpNo, SqlEmployee.FirstName, SqlEmployee.HireDate> query = Sql
        .select(EMP_NO, FIRST_NAME, HIRE_DATE)
        .from(SqlEmployee.TABLE)
        .where(EMP_NO).gt(1)
        .and(LAST_NAME).eq("Facello")
        .orderBy(FIRST_NAME.desc())
        .compile(dialect);

    try (Transaction trx = db.beginTransaction()) {
      List<Row3<SqlEmployee.EmpNo, SqlEmployee.FirstName, SqlEmployee.HireDate>> list = query.list(trx);
      assertEquals(list.size(), 2);
      assertEquals(list.get(0).column1().get(), 3);
      assertEquals(list.get(0).column2().get(), "Parto");
      assertEquals(list.get(0).column3().get(), LocalDate.of(1986, 8, 28));
      assertEquals(list.get(1).column2().get(), "Chirstian");

      // findFirst on the same compiled query must yield the first row of list, compared with the
      // rows' equals.
      assertEquals(query.findFirst(trx).get(), list.get(0));

      Row1<SqlEmployee.LastName> row = Sql.select(LAST_NAME)
          .from(SqlEmployee.TABLE)
          .where(EMP_NO.withValue(2))
          .compile(dialect)
          .findFirst(trx)
          .get();
      assertEquals(row.column1().get(), "Simmel");
    }
  }

  @Test
  public void insert_binds_a_null_boolean() {
    try (Transaction trx = db.beginTransaction()) {
      // EMP_NO 10 stays clear of keys 1 to 4 from select, because the test order is not fixed and
      // the primary-key table is shared.
      Sql.insertInto(SqlEmployee.TABLE)
          .$(EMP_NO, FIRST_NAME, LAST_NAME, HIRE_DATE, ACTIVE)
          .values(EMP_NO.withValue(10), FIRST_NAME.withValue("Kyoichi"), LAST_NAME.withValue("Maliniak"), HIRE_DATE.withValue(LocalDate.of(1989, 9, 12)), ACTIVE.nullValue())
          .compile(dialect)
          .execute(trx);
      trx.commit();
    }

    try (Transaction trx = db.beginTransaction()) {
      Row1<SqlEmployee.Active> row = Sql.select(ACTIVE)
          .from(SqlEmployee.TABLE)
          .where(EMP_NO.withValue(10))
          .compile(dialect)
          .findFirst(trx)
          .get();
      // The column must read back as null rather than as a boolean value.
      assertEquals(row.column1().isNull(), true);
    }
  }

}
