/*
 * Hands out connections from a Hikari data source and turns the checked SQLException from
 * getConnection into an unchecked one; the caller closes the connection.
 */
package br.com.solmerix.way.relational;

import com.google.common.base.Throwables;
import com.zaxxer.hikari.HikariDataSource;

import java.sql.Connection;
import java.sql.SQLException;

class ConnectionProviderHikari implements ConnectionProvider {

  private final HikariDataSource dataSource;

  ConnectionProviderHikari(HikariDataSource dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public Connection get() {
    try {
      return dataSource.getConnection();
    } catch (SQLException e) {
      throw Throwables.propagate(e);
    }
  }

}
