/*
 * Builds each table once, in field order, from a single WaySqlModule, so employee() and salary()
 * share its EMPLOYEE_EMP_NO reference.
 */
package br.com.solmerix.way.sql.it;

import br.com.solmerix.way.sql.TableInfo;

public final class ___WaySqlModule {
  
  private static final WaySqlModule waySqlModule = new WaySqlModule();
  
  public static final TableInfo employee = waySqlModule.employee();
  
  public static final TableInfo pair = waySqlModule.pair();
  
  public static final TableInfo revision = waySqlModule.revision();
  
  public static final TableInfo salary = waySqlModule.salary();
  
}
