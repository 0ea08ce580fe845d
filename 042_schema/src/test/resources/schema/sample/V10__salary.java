/*
 * Declares the V10 state of the solmerix schema, restating each SCHEMA_EMPLOYEE column, not only
 * the new one.
 */
package br.com.solmerix.way.schema.sample;

import br.com.solmerix.way.schema.annotation.ForeignKey;
import br.com.solmerix.way.schema.annotation.Length;
import br.com.solmerix.way.schema.annotation.Migration;
import br.com.solmerix.way.schema.annotation.PrimaryKey;
import br.com.solmerix.way.schema.annotation.Table;
import br.com.solmerix.way.schema.type.DateColumn;
import br.com.solmerix.way.schema.type.IntColumn;
import br.com.solmerix.way.schema.type.VarcharColumn;

/**
 * Adds LAST_NAME to SCHEMA_EMPLOYEE, and the table SCHEMA_SALARY.
 */
@Migration(schema = Sample.class)
class V10__salary {

  @Table
  interface SCHEMA_EMPLOYEE {
    @PrimaryKey
    IntColumn EMP_NO();

    @Length(14)
    VarcharColumn FIRST_NAME();

    @Length(16)
    VarcharColumn LAST_NAME();

    DateColumn HIRE_DATE();
  }

  @Table
  interface SCHEMA_SALARY {
    /**
     * EMP_NO is both part of the key and a reference to SCHEMA_EMPLOYEE's EMP_NO, so one employee
     * can hold several salary rows, one per FROM_DATE.
     */
    @PrimaryKey
    @ForeignKey(table = SCHEMA_EMPLOYEE.class, column = "EMP_NO")
    IntColumn EMP_NO();

    IntColumn SALARY();

    @PrimaryKey
    DateColumn FROM_DATE();
  }

}
