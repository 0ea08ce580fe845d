/*
 * Builds database credentials in stages. forMysql starts a Steps object, which passes itself
 * through each stage interface, so each call fixes one field and the return type allows only the
 * next step, ending in get. loadFrom instead fills the fields from a properties file at once. Both
 * paths end in build, which copies the current fields into a CredentialPojo whose URL is derived
 * from vendor, host, port and db.
 */
package br.com.solmerix.way.base.sql;

import com.google.common.base.Charsets;
import com.google.common.base.Throwables;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

/**
 * Builds a Credential step by step: driver, server, port, database, user and password. Each step
 * that takes a key and a default reads the system property of that key, or else the default.
 */
public class Credentials {

  private Credentials() {
  }

  public static Vendor forMysql() {
    return new Steps("MYSQL", "com.mysql.jdbc.Driver", 3306);
  }

  public interface Vendor {

    Server usingDefaultDriver();

    /**
     * Reads a properties file with the keys driver, host, port, db, user and password.
     */
    Credential loadFrom(File file);

  }

  public interface Server {

    Port server(String host);

    Port host(String key, String defaultHost);

  }

  public interface Port {

    Db port(int port);

    Db port(String key, int defaultPort);

    Db atDefaultPort();

  }

  public interface Db {

    User db(String db);

    User db(String key, String defaultDb);

  }

  public interface User {

    Password user(String user);

    Password user(String key, String defaultUser);

  }

  public interface Password {

    Get password(String password);

    Get password(String key, String defaultPassword);

  }

  public interface Get {

    Credential get();

  }

  /**
   * One mutable object implements every stage, so a whole chain works on the same instance and
   * each step overwrites one of its fields.
   */
  private static class Steps implements Vendor, Server, Port, Db, User, Password, Get, Credential.Builder {

    private final String vendorName;
    /**
     * Kept apart from port so that atDefaultPort, and a port key missing from loadFrom's file,
     * fall back to the vendor's port, 3306 for MySQL.
     */
    private final int defaultPort;
    private String driverClass;
    private String host;
    private int port;
    private String db;
    private String user;
    private String password;

    Steps(String vendorName, String defaultDriver, int defaultPort) {
      this.vendorName = vendorName;
      this.driverClass = defaultDriver;
      this.defaultPort = defaultPort;
    }

    @Override
    public Server usingDefaultDriver() {
      return this;
    }

    @Override
    public Credential loadFrom(File file) {
      Properties props = new Properties();
      try (Reader reader = Files.newReader(file, Charsets.UTF_8)) {
        props.load(reader);
      } catch (IOException e) {
        throw Throwables.propagate(e);
      }
      // A missing driver key keeps the vendor default. Host, db, user and password have no
      // fallback and stay null when absent.
      driverClass = props.getProperty("driver", driverClass);
      host = props.getProperty("host");
      String portText = props.getProperty("port");
      // The port is trimmed before parsing, so "3306 " works. A non-numeric value throws
      // NumberFormatException out of loadFrom.
      port = portText == null ? defaultPort : Integer.parseInt(portText.trim());
      db = props.getProperty("db");
      user = props.getProperty("user");
      password = props.getProperty("password");
      return build();
    }

    @Override
    public Port server(String host) {
      this.host = host;
      return this;
    }

    @Override
    public Port host(String key, String defaultHost) {
      return server(System.getProperty(key, defaultHost));
    }

    @Override
    public Db port(int port) {
      this.port = port;
      return this;
    }

    @Override
    public Db port(String key, int defaultPort) {
      // Integer.getInteger decodes the system property of that key and uses the default when it is
      // absent or not a valid integer; for example, an unset db.port with default 3306 gives 3306.
      return port(Integer.getInteger(key, defaultPort));
    }

    @Override
    public Db atDefaultPort() {
      return port(defaultPort);
    }

    @Override
    public User db(String db) {
      this.db = db;
      return this;
    }

    @Override
    public User db(String key, String defaultDb) {
      return db(System.getProperty(key, defaultDb));
    }

    @Override
    public Password user(String user) {
      this.user = user;
      return this;
    }

    @Override
    public Password user(String key, String defaultUser) {
      return user(System.getProperty(key, defaultUser));
    }

    @Override
    public Get password(String password) {
      this.password = password;
      return this;
    }

    @Override
    public Get password(String key, String defaultPassword) {
      return password(System.getProperty(key, defaultPassword));
    }

    @Override
    public Credential get() {
      return build();
    }

    @Override
    public Credential build() {
      return new CredentialPojo(this);
    }

    @Override
    public String getVendorName() {
      return vendorName;
    }

    @Override
    public String getDriverClass() {
      return driverClass;
    }

    @Override
    public String getUrl() {
      return String.format("jdbc:%s://%s:%d/%s", vendorName.toLowerCase(), host, port, db);
    }

    @Override
    public String getUser() {
      return user;
    }

    @Override
    public String getPassword() {
      return password;
    }

  }

}
