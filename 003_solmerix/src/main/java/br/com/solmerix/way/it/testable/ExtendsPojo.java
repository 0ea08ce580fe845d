package br.com.solmerix.way.it.testable;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

final class ExtendsPojo extends Extends {
  /**
   * Equality compares name, active and more through the Extends accessors. A new property must be
   * added here or it is ignored.
   */
  private static final Tester<Extends> ___TESTER___ = Tester
      .of(Extends.class)
      .add("name", given -> given.name())
      .add("active", given -> given.active())
      .add("more", given -> given.more())
      .build();
  private final String name;

  private final boolean active;

  private final String more;

  /**
   * Creates a new instance from the specified builder.
   * <p>
   * Not inteded for direct use. Use {@link Extends#extBuilder()} instead.
   * 
   * @param builder the builder
   */
  public ExtendsPojo(ExtendsBuilderPojo builder) {
    this.name = builder.___get___name();
    this.active = builder.___get___active();
    this.more = builder.___get___more();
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

  @Override
  final String more() {
    return more;
  }

}
