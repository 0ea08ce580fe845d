/*
 * A read-only view of database connection settings, and its Builder exposes the same five getters
 * on the object being built.
 */
package br.com.solmerix.way.base.sql;

public interface Credential {

  public abstract String getVendorName();

  public abstract String getDriverClass();

  public abstract String getUrl();

  public abstract String getUser();

  public abstract String getPassword();

  public interface Builder extends br.com.solmerix.comuns.base.Builder<Credential> {

    String getVendorName();

    String getDriverClass();

    String getUrl();

    String getUser();

    String getPassword();
  }

}
