/*
 * Singleton dialect supplying MySQL parts to the base Dialect: a new SqlBuilder per call, the
 * vendor singleton, and table metadata read by catalog.
 */
package br.com.solmerix.way.db.mysql;

import br.com.solmerix.way.db.Dialect;
import br.com.solmerix.way.db.SqlBuilder;
import br.com.solmerix.way.db.Vendor;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;

final class MysqlDialect extends Dialect {

  private static final MysqlDialect INSTANCE = new MysqlDialect();

  private MysqlDialect() {}

  public static MysqlDialect get() {
    return INSTANCE;
  }

  @Override
  public SqlBuilder sqlBuilder() {
    return MysqlSqlBuilder.get();
  }

  @Override
  protected String prefix() {
    return "o7.db.mysql";
  }

  @Override
  protected String schemaName(String tableCat, String tableSchem) {
    // MySQL reports databases as JDBC catalogs, so the catalog names the schema.
    return tableCat;
  }

  @Override
  protected ResultSet tables(
      DatabaseMetaData db,
      String schemaName) throws SQLException {
    // Null schema, name and type patterns leave those unfiltered, listing every table in the
    // catalog.
    return db.getTables(
        schemaName,
        null,
        null,
        null
    );
  }

  @Override
  protected Vendor vendor() {
    return MysqlVendor.get();
  }

}
