/*
 * Names two database vendors, each taking a JDBC Connection in truncate.
 */
package br.com.solmerix.way.sqlunit;

import java.sql.Connection;

public enum Vendor {

  HSQLDB,

  MYSQL;

  public void truncate(Connection connection) {
  }

}
