/*
 * Static entry points: connect() goes through the shared dialect, while dialect() and vendor()
 * return the package's single instances.
 */
package br.com.solmerix.way.db.mysql;

import br.com.solmerix.way.db.Database;
import br.com.solmerix.way.db.Dialect;
import br.com.solmerix.way.db.Vendor;

public class Mysql {

  private Mysql() {}

  public static Database connect() {
    return dialect().connect();
  }

  public static Dialect dialect() {
    return MysqlDialect.get();
  }

  public static Vendor vendor() {
    return MysqlVendor.get();
  }

}
