/*
 * Abstract record with a fixed id, a description and a value. The mug example goes through the
 * staged builder with 12.99 as the value.
 */
package br.com.solmerix.way.it.flat;

public abstract class AnyRecord3 implements AnyRecord {

  AnyRecord3() {}

  public static AnyRecord3 mug() {
    return record("A cool mug", 12.99);
  }

  abstract String id();

  abstract String description();

  abstract double value();

  private static AnyRecord3 record(String description, double value) {
    return new AnyRecord3BuilderPojo()
      .description(description)
      .value(value)
      .build();
  }

}
