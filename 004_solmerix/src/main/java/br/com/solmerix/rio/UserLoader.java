/*
 * Loads a User from a configuration mapping: the singleton's load wraps the mapping in a builder
 * whose getters read the name and email keys, and User's constructor calls those getters once.
 */
package br.com.solmerix.rio;

import br.com.solmerix.way.etc.EtcLoader;
import br.com.solmerix.way.etc.Mapping;

enum UserLoader implements EtcLoader<User> {

  INSTANCE;

  @Override
  public User load(Mapping map) {
    return new UserBuilder(map).build();
  }

  /**
   * Reads the "name" and "email" keys of the given mapping.
   */
  private class UserBuilder implements User.Builder {

    private final Mapping map;

    public UserBuilder(Mapping map) {
      this.map = map;
    }

    @Override
    public User build() {
      return new User(this);
    }

    @Override
    public String getName() {
      return map.getString("name");
    }

    @Override
    public String getEmail() {
      return map.getString("email");
    }

  }

}
