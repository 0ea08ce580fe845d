package br.com.solmerix.way.it.testable;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

final class ImplementsPojo extends Implements {
  /**
   * Equality compares name and active. A new property must be added here or it is ignored.
   */
  private static final Tester<Implements> ___TESTER___ = Tester
      .of(Implements.class)
      .add("name", given -> given.name())
      .add("active", given -> given.active())
      .build();
  private final String name;

  private final boolean active;

  /**
   * Creates a new instance from the specified builder.
   * <p>
   * Not inteded for direct use. Use {@link Implements#builder()} instead.
   * 
   * @param builder the builder
   */
  public ImplementsPojo(ImplementsBuilderPojo builder) {
    this.name = builder.___get___name();
    this.active = builder.___get___active();
  }

  /**
   * Returns an Equality result; equals and hashCode stay inherited from Object.
   */
  public final Equality isEqualTo(Object that) {
    return ___TESTER___.test(this, that);
  }

  @Override
  final String name() {
    return name;
  }

  @Override
  final boolean active() {
    return active;
  }

}
