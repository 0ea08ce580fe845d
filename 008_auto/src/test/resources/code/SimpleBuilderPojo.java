/*
 * Mutable builder with one package-private field per Simple property. Each setter returns this,
 * and build copies the fields into a new SimplePojo.
 */
package br.com.solmerix.way.auto.core.fakes;

import java.util.Date;

public class SimpleBuilderPojo implements SimpleBuilder {

  String name;

  Date birth;

  /**
   * Stays 0 when age is never called.
   */
  int age;

  @Override
  public SimpleBuilder name(String name) {
    this.name = name;
    return this;
  }

  @Override
  public SimpleBuilder birth(Date birth) {
    this.birth = birth;
    return this;
  }

  @Override
  public SimpleBuilder age(int age) {
    this.age = age;
    return this;
  }

  @Override
  public Simple build() {
    return new SimplePojo(this);
  }

}
