package br.com.solmerix.way.it.testable;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

final class GenericPojo<T> extends Generic<T> {
  /**
   * Generic.class is raw, so the tester is raw too. Values are compared without regard to the type
   * argument.
   */
  @SuppressWarnings("rawtypes")
  private static final Tester<Generic> ___TESTER___ = Tester
      .of(Generic.class)
      .add("value", given -> given.value())
      .build();
  private final T value;

  /**
   * Creates a new instance from the specified builder.
   * <p>
   * Not inteded for direct use. Use {@link Generic#builder()} instead.
   * 
   * @param builder the builder
   */
  public GenericPojo(GenericBuilderPojo<T> builder) {
    this.value = builder.___get___value();
  }

  /**
   * Returns an Equality result; equals and hashCode are not overridden.
   */
  public final Equality isEqualTo(Object that) {
    return ___TESTER___.test(this, that);
  }

  @Override
  final T value() {
    return value;
  }

}
