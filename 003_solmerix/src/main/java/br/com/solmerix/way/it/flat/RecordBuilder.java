/*
 * Staged builder for Record: a description, then a value, then build().
 */
package br.com.solmerix.way.it.flat;

public interface RecordBuilder {

  interface RecordBuilderDescription {

    RecordBuilderValue value(double value);
  }

  interface RecordBuilderValue {

    Record build();

  }

  RecordBuilderDescription description(String description);

}
