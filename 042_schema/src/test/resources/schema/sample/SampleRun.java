/*
 * Runs four statements on the caller's transaction, each built with Sql, compiled for one dialect
 * and executed on trx. Employees go in before salaries because SCHEMA_SALARY.EMP_NO is declared a
 * foreign key to SCHEMA_EMPLOYEE.EMP_NO.
 */
package br.com.solmerix.way.schema.sample;

import br.com.solmerix.way.db.Dialect;
import br.com.solmerix.way.db.Transaction;
import br.com.solmerix.way.db.mysql.Mysql;
import br.com.solmerix.way.sql.Row2;
import br.com.solmerix.way.sql.Sql;

import java.time.LocalDate;
import java.util.function.Function;

/**
 * A program on the generated tables: it inserts employees and a salary, selects the salary's
 * employee through the foreign key and gives the employee's name.
 */
public class SampleRun implements Function<Transaction, String> {

  @Override
  public String apply(Transaction trx) {
    // Every statement below compiles with this one dialect.
    Dialect dialect = Mysql.dialect();

    // Two rows in one statement: 10001 Georgi Facello and 10002 Bezalel Simmel.
    Sql.insertInto(SCHEMA_EMPLOYEE.TABLE)
        .$(SCHEMA_EMPLOYEE.EMP_NO, SCHEMA_EMPLOYEE.FIRST_NAME, SCHEMA_EMPLOYEE.LAST_NAME, SCHEMA_EMPLOYEE.HIRE_DATE)
        .values(SCHEMA_EMPLOYEE.EMP_NO.withValue(10001), SCHEMA_EMPLOYEE.FIRST_NAME.withValue("Georgi"),
            SCHEMA_EMPLOYEE.LAST_NAME.withValue("Facello"), SCHEMA_EMPLOYEE.HIRE_DATE.withValue(LocalDate.of(1986, 6, 26)))
        .values(SCHEMA_EMPLOYEE.EMP_NO.withValue(10002), SCHEMA_EMPLOYEE.FIRST_NAME.withValue("Bezalel"),
            SCHEMA_EMPLOYEE.LAST_NAME.withValue("Simmel"), SCHEMA_EMPLOYEE.HIRE_DATE.withValue(LocalDate.of(1985, 11, 21)))
        .compile(dialect)
        .execute(trx);

    Sql.insertInto(SCHEMA_SALARY.TABLE)
        .$(SCHEMA_SALARY.EMP_NO, SCHEMA_SALARY.SALARY, SCHEMA_SALARY.FROM_DATE)
        .values(SCHEMA_SALARY.EMP_NO.withValue(10001), SCHEMA_SALARY.SALARY.withValue(60117),
            SCHEMA_SALARY.FROM_DATE.withValue(LocalDate.of(1986, 6, 26)))
        .values(SCHEMA_SALARY.EMP_NO.withValue(10002), SCHEMA_SALARY.SALARY.withValue(65828),
            SCHEMA_SALARY.FROM_DATE.withValue(LocalDate.of(1996, 8, 3)))
        .compile(dialect)
        .execute(trx);

    // Of the salaries 60117 and 65828 only the second is above 65000, so this reads EMP_NO 10002.
    SCHEMA_SALARY.EmpNo empNo = Sql.select(SCHEMA_SALARY.EMP_NO)
        .from(SCHEMA_SALARY.TABLE)
        .where(SCHEMA_SALARY.SALARY).gt(65000)
        .compile(dialect)
        .findFirst(trx)
        .get()
        .column1();

    // toSCHEMA_EMPLOYEE turns 10002 into a SCHEMA_EMPLOYEE.EmpNo, so the filter is typed against
    // the employee table, not the salary table.
    Row2<SCHEMA_EMPLOYEE.FirstName, SCHEMA_EMPLOYEE.LastName> row = Sql.select(SCHEMA_EMPLOYEE.FIRST_NAME, SCHEMA_EMPLOYEE.LAST_NAME)
        .from(SCHEMA_EMPLOYEE.TABLE)
        .where(empNo.toSCHEMA_EMPLOYEE())
        .compile(dialect)
        .findFirst(trx)
        .get();

    // Joins first and last name with one space, giving Bezalel Simmel.
    return row.column1().get() + " " + row.column2().get();
  }

}
