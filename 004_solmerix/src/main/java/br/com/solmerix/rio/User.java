package br.com.solmerix.rio;

/**
 * The user's name and e-mail, read once from a builder.
 */
public class User {

  private final String name;

  private final String email;

  /**
   * Each value is read once here, so later answers from the builder don't reach this user.
   */
  User(Builder builder) {
    this.name = builder.getName();
    this.email = builder.getEmail();
  }

  public String getName() {
    return name;
  }

  public String getEmail() {
    return email;
  }

  static interface Builder extends
      br.com.solmerix.comuns.base.Builder<User> {

    String getName();

    String getEmail();

  }

}
