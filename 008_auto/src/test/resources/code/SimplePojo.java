/*
 * Immutable Simple whose constructor copies the builder's fields once, so later builder calls do
 * not reach it.
 */
package br.com.solmerix.way.auto.core.fakes;

import java.util.Date;

public class SimplePojo extends Simple {

  private final String name;

  private final Date birth;

  private final int age;

  SimplePojo(SimpleBuilderPojo builder) {
    name = builder.name;
    // Holds the same Date object as the builder, so changing that Date changes this value too.
    birth = builder.birth;
    age = builder.age;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public Date birth() {
    return birth;
  }

  @Override
  public int age() {
    return age;
  }

}
