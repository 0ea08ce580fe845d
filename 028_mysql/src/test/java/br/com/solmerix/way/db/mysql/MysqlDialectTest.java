/*
 * Checks the SQL text the MySQL dialect renders for a select with conditions and ordering, a
 * select with a limit, and an insert of several rows.
 */
package br.com.solmerix.way.db.mysql;

import static br.com.solmerix.way.sql.SqlEmployee.EMP_NO;
import static br.com.solmerix.way.sql.SqlEmployee.FIRST_NAME;
import static br.com.solmerix.way.sql.SqlEmployee.LAST_NAME;
import static org.testng.Assert.assertEquals;

import br.com.solmerix.way.sql.Sql;
import br.com.solmerix.way.sql.SqlEmployee;

import org.testng.annotations.Test;

/**
 * The SQL text the MySQL dialect writes; no database needed.
 */
public class MysqlDialectTest {

  @Test
  public void select_where_and_order_by() {
    // The literal values 1 and "Facello" become ? placeholders, while comparing FIRST_NAME to the
    // LAST_NAME column writes both columns inline.
    String sql = Sql.select(EMP_NO, FIRST_NAME)
        .from(SqlEmployee.TABLE)
        .where(EMP_NO).gt(1)
        .and(LAST_NAME).eq("Facello")
        .and(FIRST_NAME).eq(LAST_NAME)
        .orderBy(FIRST_NAME.desc())
        .compile(Mysql.dialect())
        .toString();

    // Columns are qualified by their table and every identifier is backquoted; the table in the
    // from clause also carries the solmerix schema.
    assertEquals(sql, "select `SQL_EMPLOYEE`.`EMP_NO`, `SQL_EMPLOYEE`.`FIRST_NAME`"
        + " from `solmerix`.`SQL_EMPLOYEE`"
        + " where `SQL_EMPLOYEE`.`EMP_NO` > ? and `SQL_EMPLOYEE`.`LAST_NAME` = ?"
        + " and `SQL_EMPLOYEE`.`FIRST_NAME` = `SQL_EMPLOYEE`.`LAST_NAME`"
        + " order by `SQL_EMPLOYEE`.`FIRST_NAME` desc");
  }

  @Test
  public void select_limit() {
    // Built straight from the dialect's select builder rather than through Sql, so toString gives
    // the text with no compile step.
    String sql = Mysql.dialect().sqlBuilder().toSelectBuilder()
        .select(EMP_NO)
        .from(SqlEmployee.TABLE)
        .orderBy(EMP_NO.asc())
        .limit(10)
        .toString();

    // The limit is written as the literal 10, not as a placeholder.
    assertEquals(sql, "select `SQL_EMPLOYEE`.`EMP_NO` from `solmerix`.`SQL_EMPLOYEE`"
        + " order by `SQL_EMPLOYEE`.`EMP_NO` asc limit 10");
  }

  @Test
  public void insert_several_rows() {
    String sql = Sql.insertInto(SqlEmployee.TABLE)
        .$(EMP_NO, FIRST_NAME)
        .values(EMP_NO.withValue(1), FIRST_NAME.withValue("a"))
        .values(EMP_NO.withValue(2), FIRST_NAME.withValue("b"))
        .values(EMP_NO.withValue(3), FIRST_NAME.withValue("c"))
        .compile(Mysql.dialect())
        .toString();

    // Three values calls give three (?, ?) groups in one statement, and the insert's column names
    // are not table-qualified.
    assertEquals(sql, "insert into `solmerix`.`SQL_EMPLOYEE` (`EMP_NO`, `FIRST_NAME`)"
        + " values (?, ?), (?, ?), (?, ?)");
  }

}
