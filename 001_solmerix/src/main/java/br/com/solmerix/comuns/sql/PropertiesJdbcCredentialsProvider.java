/*
 * Loads a Properties file from the class path on each get call and wraps it in a JdbcCredentials
 * whose getters read the keys on demand. A missing resource or a read failure is rethrown
 * unchecked through Throwables.propagate, so get returns nothing in that case.
 */
package br.com.solmerix.comuns.sql;

import com.google.common.base.Throwables;
import com.google.inject.Provider;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the credentials from the class-path resource NAME.properties beside the given class, with
 * the keys driver, url, user and password.
 */
public class PropertiesJdbcCredentialsProvider implements Provider<JdbcCredentials> {

  private final Class<?> type;

  public PropertiesJdbcCredentialsProvider(Class<?> type) {
    this.type = type;
  }

  @Override
  public JdbcCredentials get() {
    final Properties props = new Properties();
    // The name is relative, so Class.getResourceAsStream looks in the class's own package: for a
    // class Foo in package a.b it reads a/b/Foo.properties.
    String name = type.getSimpleName() + ".properties";
    try (InputStream in = type.getResourceAsStream(name)) {
      // getResourceAsStream returns null rather than throwing when nothing is found, so the
      // absence is turned into an IOException that shares the catch below.
      if (in == null) {
        throw new IOException("Resource not found: " + name);
      }
      props.load(in);
    } catch (IOException e) {
      throw Throwables.propagate(e);
    }

    return new JdbcCredentials() {
      @Override
      public String getDriverClass() {
        // A key absent from the file gives null here, since nothing is checked when the file is
        // loaded.
        return props.getProperty("driver");
      }

      @Override
      public String getUrl() {
        return props.getProperty("url");
      }

      @Override
      public String getUser() {
        return props.getProperty("user");
      }

      @Override
      public String getPassword() {
        return props.getProperty("password");
      }
    };
  }

}
