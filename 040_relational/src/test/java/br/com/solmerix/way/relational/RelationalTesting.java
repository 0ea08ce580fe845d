/*
 * Test helpers built around one MYSQL credential: an injector from the standard module, and
 * methods that run statements or read a column as text. Each helper takes a connection from the
 * injector's ConnectionProvider, closes it afterwards and rethrows SQLException unchecked.
 */
package br.com.solmerix.way.relational;

import com.google.common.base.Throwables;
import com.google.inject.Guice;
import com.google.inject.Injector;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * The local MariaDB that bin/db-start prepares, and what the relational and sqlunit tests do on it.
 */
public class RelationalTesting {

  public static final Credential CREDENTIAL = credential("MYSQL");

  /**
   * Any vendor name can be passed; WayRelationalModuleTest passes lowercase "mysql" to check that
   * the name is refused.
   */
  public static Credential credential(String vendorName) {
    return new Credential() {
      @Override
      public String vendorName() {
        return vendorName;
      }

      @Override
      public String driverClass() {
        return "com.mysql.jdbc.jdbc2.optional.MysqlDataSource";
      }

      @Override
      public String url() {
        return "jdbc:mysql://127.0.0.1:3306/solmerix?useSSL=false";
      }

      @Override
      public String user() {
        return "solmerix";
      }

      @Override
      public String password() {
        return "solmerix";
      }
    };
  }

  public static Injector injector() {
    // Each call creates a new Guice injector.
    return Guice.createInjector(WayRelational.standardModuleUsing(CREDENTIAL));
  }

  public static void execute(Injector injector, String... sqls) {
    try (Connection conn = injector.getInstance(ConnectionProvider.class).get();
        Statement stmt = conn.createStatement()) {
      // The statements run in the given order on one Statement, so DROP comes before CREATE; the
      // first failure stops the rest.
      for (String sql : sqls) {
        stmt.execute(sql);
      }
    } catch (SQLException e) {
      throw Throwables.propagate(e);
    }
  }

  /**
   * The first column of each row, as text.
   */
  public static List<String> column(Injector injector, String sql) {
    List<String> res = new ArrayList<>();
    try (Connection conn = injector.getInstance(ConnectionProvider.class).get();
        ResultSet rs = conn.createStatement().executeQuery(sql)) {
      while (rs.next()) {
        // Column 1 is read with getString, so numbers come back as text and SQL NULL as null.
        res.add(rs.getString(1));
      }
    } catch (SQLException e) {
      throw Throwables.propagate(e);
    }
    return res;
  }

}
