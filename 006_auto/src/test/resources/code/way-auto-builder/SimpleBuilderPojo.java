/*
 * Expected output for SimpleBuilder: each setter keeps its value in a protected field and returns
 * this as the next step.
 */
package br.com.solmerix.way.auto.core.fakes;


public abstract class SimpleBuilderPojo implements SimpleBuilder, SimpleBuilder.Age, SimpleBuilder.Build {

  protected String name;

  protected int age;

  @Override
  public SimpleBuilder.Age name(String name) {
    this.name = name;
    return this;
  }

  @Override
  public SimpleBuilder.Build age(int age) {
    this.age = age;
    return this;
  }

}
