/*
 * Expected immutable value: the constructor copies the builder's three fields, and the accessors
 * return them.
 */
package br.com.solmerix.way.auto.core.fakes;

import com.google.common.base.Optional;

public class OptionalTest0Pojo extends OptionalTest0 {

  private final String name;

  private final String nickname;

  private final int age;

  public OptionalTest0Pojo(OptionalTest0BuilderPojo builder) {
    super();
    name = builder.name;
    nickname = builder.nickname;
    age = builder.age;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public Optional<String> nickname() {
    // A null nickname reads as Optional.absent(), and a set one as Optional.of that value.
    return Optional.fromNullable(nickname);
  }

  @Override
  public int age() {
    return age;
  }

}
