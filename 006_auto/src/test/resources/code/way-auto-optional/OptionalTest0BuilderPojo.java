/*
 * Expected builder implementation. A single mutable object serves every step and stores each value
 * in a package-private field. OptionalTest0Pojo reads those fields when build creates it.
 */
package br.com.solmerix.way.auto.core.fakes;

import com.google.common.base.Optional;

public class OptionalTest0BuilderPojo implements OptionalTest0Builder, OptionalTest0Builder.OptionalTest0BuilderName, OptionalTest0Builder.OptionalTest0BuilderNickname, OptionalTest0Builder.OptionalTest0BuilderAge {

  String name;

  /**
   * Stays null when the nickname step is skipped; OptionalTest0Pojo turns that null into an absent
   * Optional.
   */
  String nickname;

  int age;

  @Override
  public OptionalTest0BuilderName name(String name) {
    this.name = name;
    return this;
  }

  @Override
  public OptionalTest0BuilderNickname nickname(String nickname) {
    this.nickname = nickname;
    return this;
  }

  @Override
  public OptionalTest0BuilderAge age(int age) {
    this.age = age;
    return this;
  }

  @Override
  public OptionalTest0 build() {
    // The values are copied into final fields of the built object, so later calls on the builder
    // do not change it.
    return new OptionalTest0Pojo(this);
  }

}
