/*
 * Abstract fixed-width record with an id, a description and a value. Static factories produce two
 * sample records through RecordBuilder.
 */
package br.com.solmerix.way.it.flat;

import br.com.solmerix.way.flat.FlatRecord;
import br.com.solmerix.way.testable.Testable;

public abstract class Record implements FlatRecord, Testable {

  abstract String id();

  abstract String description();

  abstract double value();

  Record() {
  }

  public static Record expressoMachine() {
    return record("Expresso machine", 209.99);
  }

  public static Record mug() {
    return record("A cool mug", 12.99);
  }

  /**
   * Both factories share this helper, so each sample passes through the same stages, description
   * then value.
   */
  private static Record record(String description, double value) {
    return builder()
      .description(description)
      .value(value)
      .build();
  }

  private static RecordBuilder builder() {
    return new RecordBuilderPojo();
  }

}
