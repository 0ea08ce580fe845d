package br.com.solmerix.way.relational;

/**
 * Where and how to connect: the {@link Vendor} name, the JDBC DataSource class (e.g.
 * {@code com.mysql.jdbc.jdbc2.optional.MysqlDataSource}), its url, user and password.
 */
public interface Credential {

  String vendorName();

  /**
   * A DataSource class name, not a Driver class name.
   */
  String driverClass();

  String url();

  String user();

  String password();

}
