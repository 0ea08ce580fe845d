/*
 * Staged fluent API: each method returns only the next stage, so values can be given solely in the
 * order ID, NAME, BIRTH_DATE, HIRE_DATE, SALARY, and bind is reachable only after SALARY; ID takes
 * either an int or a Lazy<Integer>.
 */
package br.com.solmerix.way.sql.it;

import br.com.solmerix.way.sql.Lazy;

import org.joda.time.LocalDate;

public interface EmployeeSqlStatementBinder {
  interface EmployeeSqlStatementBinderSALARY {
    EmployeeSqlStatement bind();
  }

  interface EmployeeSqlStatementBinderHIRE_DATE {
    EmployeeSqlStatementBinderSALARY SALARY(double value);
  }

  interface EmployeeSqlStatementBinderBIRTH_DATE {
    EmployeeSqlStatementBinderHIRE_DATE HIRE_DATE(LocalDate value);
  }

  interface EmployeeSqlStatementBinderNAME {
    EmployeeSqlStatementBinderBIRTH_DATE BIRTH_DATE(LocalDate value);
  }

  interface EmployeeSqlStatementBinderID {
    EmployeeSqlStatementBinderNAME NAME(String value);
  }

  EmployeeSqlStatementBinderID ID(int value);

  EmployeeSqlStatementBinderID ID(Lazy<Integer> value);

}
