/*
 * Declares the four tables of the WAY_SQL_IT schema with the WaySql builder, one method per table,
 * each returning the finished TableInfo. Column references from integerColumnRef() or
 * localDateColumnRef() are bound to columns with bindTo(). They are then named in primaryKey() or
 * foreignKey().
 */
package br.com.solmerix.way.sql.it;

import br.com.solmerix.way.sql.ForeignKeyAction;
import br.com.solmerix.way.sql.IntegerColumnRef;
import br.com.solmerix.way.sql.LocalDateColumnRef;
import br.com.solmerix.way.sql.TableInfo;
import br.com.solmerix.way.sql.WaySql;

class WaySqlModule {
  
  /**
   * Kept as a field rather than a local, so employee() and salary() called on the same instance
   * share one reference: the key column that employee() binds is the one salary() references.
   */
  IntegerColumnRef EMPLOYEE_EMP_NO = WaySql.integerColumnRef();
  
  public TableInfo employee() {
    return WaySql
        .use("WAY_SQL_IT")
        .createTable("EMPLOYEE")

        .column("EMP_NO").integer().notNull().bindTo(EMPLOYEE_EMP_NO)

        .column("BIRTH_DATE").date().notNull()
        .column("FIRST_NAME").varchar(14).notNull()
        .column("LAST_NAME").varchar(16).notNull()
        .column("HIRE_DATE").date().notNull()

        .primaryKey(EMPLOYEE_EMP_NO)
        .toTableInfo();
  }

  /**
   * PAIR calls no primaryKey() and no notNull() on ID, so its ID column accepts null.
   */
  public TableInfo pair() {
    return WaySql
        .use("WAY_SQL_IT")
        .createTable("PAIR")

        .column("ID").integer()
        .column("NAME").varchar(120).notNull()

        .toTableInfo();
  }

  public TableInfo revision() {
    IntegerColumnRef SEQ = WaySql.integerColumnRef();

    return WaySql
        .use("WAY_SQL_IT")
        .createTable("REVISION")

        .column("SEQ").integer().notNull()
          .autoIncrement().bindTo(SEQ)

        .column("DATE").date().notNull()
        .column("DESCRIPTION").varchar(140).notNull()

        .primaryKey(SEQ)
        .toTableInfo();
  }

  /**
   * Two local references are bound to columns and then used together as the composite key.
   */
  public TableInfo salary() {
    IntegerColumnRef EMP_NO = WaySql.integerColumnRef();
    
    LocalDateColumnRef FROM_DATE = WaySql.localDateColumnRef();

    // ON DELETE CASCADE on SALARY_EMP_NO_FK means deleting an EMPLOYEE row also deletes the SALARY
    // rows with that EMP_NO.
    return WaySql
        .use("WAY_SQL_IT")
        .createTable("SALARY")

        .column("EMP_NO").integer().notNull().bindTo(EMP_NO)

        .column("SALARY").integer().notNull()
        .column("FROM_DATE").date().notNull().bindTo(FROM_DATE)
        .column("TO_DATE").date().notNull()

        .primaryKey(EMP_NO, FROM_DATE)

        .constraint("SALARY_EMP_NO_FK")
        .foreignKey(EMP_NO).references(EMPLOYEE_EMP_NO).onDelete(ForeignKeyAction.CASCADE)

        .toTableInfo();
  }
  
}
