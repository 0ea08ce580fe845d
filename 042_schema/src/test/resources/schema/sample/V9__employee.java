/*
 * Declares the first state of the solmerix schema: one SCHEMA_EMPLOYEE table keyed by EMP_NO, with
 * a first name of length 14 and a hire date.
 */
package br.com.solmerix.way.schema.sample;

import br.com.solmerix.way.schema.annotation.Length;
import br.com.solmerix.way.schema.annotation.Migration;
import br.com.solmerix.way.schema.annotation.PrimaryKey;
import br.com.solmerix.way.schema.annotation.Table;
import br.com.solmerix.way.schema.type.DateColumn;
import br.com.solmerix.way.schema.type.IntColumn;
import br.com.solmerix.way.schema.type.VarcharColumn;

@Migration(schema = Sample.class)
class V9__employee {

  @Table
  interface SCHEMA_EMPLOYEE {
    @PrimaryKey
    IntColumn EMP_NO();

    @Length(14)
    VarcharColumn FIRST_NAME();

    DateColumn HIRE_DATE();
  }

}
