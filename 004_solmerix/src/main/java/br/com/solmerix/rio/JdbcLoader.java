/*
 * Singleton loader that turns a configuration Mapping into Jdbc. JdbcBuilder reads the "user" and
 * "password" keys on demand, and Jdbc's constructor calls each getter once.
 */
package br.com.solmerix.rio;

import br.com.solmerix.way.etc.EtcLoader;
import br.com.solmerix.way.etc.Mapping;

enum JdbcLoader implements EtcLoader<Jdbc> {

  INSTANCE;

  @Override
  public Jdbc load(Mapping map) {
    return new JdbcBuilder(map).build();
  }

  private class JdbcBuilder implements Jdbc.Builder {

    private final Mapping map;

    public JdbcBuilder(Mapping map) {
      this.map = map;
    }

    @Override
    public Jdbc build() {
      return new Jdbc(this);
    }

    @Override
    public String getUser() {
      return map.getString("user");
    }

    @Override
    public String getPassword() {
      return map.getString("password");
    }

  }

}
