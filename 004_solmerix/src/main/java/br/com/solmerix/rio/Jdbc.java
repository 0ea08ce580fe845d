/*
 * Immutable pair of database user and password, copied from a Builder when constructed. JdbcLoader
 * supplies that builder from configuration.
 */
package br.com.solmerix.rio;

public class Jdbc {

  private final String user;

  private final String password;

  Jdbc(Builder builder) {
    this.user = builder.getUser();
    this.password = builder.getPassword();
  }

  public String getUser() {
    return user;
  }

  public String getPassword() {
    return password;
  }

  static interface Builder extends
      br.com.solmerix.comuns.base.Builder<Jdbc> {

    String getUser();

    String getPassword();

  }

}
