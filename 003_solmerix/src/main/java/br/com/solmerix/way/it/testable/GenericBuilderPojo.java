/*
 * Serves both builder stages with one object; build() passes this builder to GenericPojo, which
 * copies value out through ___get___value().
 */
package br.com.solmerix.way.it.testable;

final class GenericBuilderPojo<T> implements GenericBuilder<T>, GenericBuilder.GenericBuilderValue<T> {
  private T value;

  /**
   * Creates a new empty builder.
   */
  public GenericBuilderPojo() {
  }

  @Override
  public final Generic<T> build() {
    return new GenericPojo<>(this);
  }

  @Override
  public final GenericBuilderValue<T> value(T value) {
    // Null values are refused here, as in the other builders.
    if (value == null) throw new NullPointerException();
    this.value = value;
    return this;
  }

  final T ___get___value() {
    return value;
  }

}
