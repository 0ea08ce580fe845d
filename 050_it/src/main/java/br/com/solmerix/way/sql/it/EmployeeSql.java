/*
 * Lets a value bind its own row to the given statement and return the result.
 */
package br.com.solmerix.way.sql.it;

public interface EmployeeSql {
  EmployeeSqlStatement bindTo(EmployeeSqlStatement statement);
}
