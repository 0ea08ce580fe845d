/*
 * Mutable builder that implements both stages by returning itself. AnyRecord3Pojo copies its
 * fields when build runs.
 */
package br.com.solmerix.way.it.flat;

final class AnyRecord3BuilderPojo
    implements 
        AnyRecord3Builder,
        AnyRecord3Builder.AnyRecord3BuilderDescription,
        AnyRecord3Builder.AnyRecord3BuilderValue {

  private String description;

  private double value;

  @Override
  public AnyRecord3 build() {
    return new AnyRecord3Pojo(this);
  }

  @Override
  public AnyRecord3BuilderDescription description(String description) {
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
  public AnyRecord3BuilderValue value(double value) {
    this.value = value;
    return this;
  }

  double ___get___value() {
    return value;
  }

}
