/*
 * Single mutable object behind every RecordBuilder stage. Stage methods store their argument and
 * return this, and build() passes the builder to RecordPojo, which reads the package-private
 * getters.
 */
package br.com.solmerix.way.it.flat;

final class RecordBuilderPojo implements RecordBuilder, RecordBuilder.RecordBuilderDescription, RecordBuilder.RecordBuilderValue {

  private String description;

  private double value;

  public RecordBuilderPojo() {
  }

  @Override
  public Record build() {
    return new RecordPojo(this);
  }

  @Override
  public RecordBuilderDescription description(String description) {
    // A null description is refused at once, before it can reach RecordPojo's fields.
    if (description == null) {
      throw new NullPointerException();
    }

    this.description = description;

    return this;
  }

  String ___get___description() {
    return description;
  }

  @Override
  public RecordBuilderValue value(double value) {
    // Any double is accepted here, since a primitive cannot be null.
    this.value = value;

    return this;
  }

  double ___get___value() {
    return value;
  }

}
