/*
 * Mutable builder that implements both stages by returning itself. AnyRecord1Pojo copies its
 * fields when build runs.
 */
package br.com.solmerix.way.it.flat;

final class AnyRecord1BuilderPojo
    implements 
        AnyRecord1Builder,
        AnyRecord1Builder.AnyRecord1BuilderDescription,
        AnyRecord1Builder.AnyRecord1BuilderValue {

  private String description;

  private double value;

  @Override
  public AnyRecord1 build() {
    return new AnyRecord1Pojo(this);
  }

  @Override
  public AnyRecord1BuilderDescription description(String description) {
    // Only description is null-checked; value is a primitive double and cannot be null.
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
  public AnyRecord1BuilderValue value(double value) {
    this.value = value;
    return this;
  }

  double ___get___value() {
    return value;
  }

}
