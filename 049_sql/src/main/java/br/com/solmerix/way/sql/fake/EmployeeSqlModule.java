/*
 * Defines the EMPLOYEE and SALARY tables under WAY_SQL, each returned as a TableInfo. The field
 * EMPLOYEE_EMP_NO is bound to EMPLOYEE's EMP_NO column and is also the target of SALARY's foreign
 * key, so both methods share one column reference.
 */
package br.com.solmerix.way.sql.fake;

import br.com.solmerix.way.sql.ForeignKeyAction;
import br.com.solmerix.way.sql.IntegerColumnRef;
import br.com.solmerix.way.sql.LocalDateColumnRef;
import br.com.solmerix.way.sql.TableInfo;
import br.com.solmerix.way.sql.WaySql;

public class EmployeeSqlModule {

  /**
   * This is an instance field, so each module instance holds its own reference.
   */
  IntegerColumnRef EMPLOYEE_EMP_NO = WaySql.integerColumnRef();

  public TableInfo employee() {
    return WaySql
        .use("WAY_SQL")
        .createTable("EMPLOYEE")
		.column("EMP_NO").integer().notNull().bindTo(EMPLOYEE_EMP_NO)
		.column("BIRTH_DATE").date().notNull()
		.column("FIRST_NAME").varchar(14).notNull()
		.column("LAST_NAME").varchar(16).notNull()
		.column("HIRE_DATE").date().notNull()
        .primaryKey(EMPLOYEE_EMP_NO)
        .toTableInfo();
  }

  public TableInfo salary() {
    // These local references are created on each call so that the composite primary key and the
    // foreign key can name the EMP_NO and FROM_DATE columns.
    IntegerColumnRef EMP_NO = WaySql.integerColumnRef();
    LocalDateColumnRef FROM_DATE = WaySql.localDateColumnRef();
    return WaySql
        .use("WAY_SQL")
        .createTable("SALARY")
        .column("EMP_NO").integer().notNull().bindTo(EMP_NO)
	    .column("SALARY").integer().notNull()
	    .column("FROM_DATE").date().notNull().bindTo(FROM_DATE)
	    .column("TO_DATE").date().notNull()
    	.primaryKey(EMP_NO, FROM_DATE)
  		.constraint("SALARY_EMP_NO_FK")
  		.foreignKey(EMP_NO)
     	  	.references(EMPLOYEE_EMP_NO)
	    		.onDelete(ForeignKeyAction.CASCADE)
        .toTableInfo();
  }

}
