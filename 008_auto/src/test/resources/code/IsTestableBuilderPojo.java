/*
 * Mutable builder whose setters store values in package-private fields and return itself. build
 * passes the builder to IsTestablePojo, which copies those fields.
 */
package br.com.solmerix.way.auto.core.fakes;


public class IsTestableBuilderPojo implements IsTestableBuilder {

  String name;

  boolean active;

  @Override
  public IsTestableBuilder name(String name) {
    this.name = name;
    return this;
  }

  @Override
  public IsTestableBuilder active(boolean active) {
    this.active = active;
    return this;
  }

  @Override
  public IsTestable build() {
    return new IsTestablePojo(this);
  }

}
