/*
 * Abstract record with a fixed id, a description and a value. The expressoMachine example goes
 * through the staged builder with 209.99 as the value.
 */
package br.com.solmerix.way.it.flat;

public abstract class AnyRecord1 implements AnyRecord {

  AnyRecord1() {}

  public static AnyRecord1 expressoMachine() {
    return record("Expresso machine", 209.99);
  }

  abstract String id();

  abstract String description();

  abstract double value();

  private static AnyRecord1 record(String description, double value) {
    return new AnyRecord1BuilderPojo()
      .description(description)
      .value(value)
      .build();
  }

}
