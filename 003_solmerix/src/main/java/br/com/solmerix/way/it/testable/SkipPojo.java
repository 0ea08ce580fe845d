/*
 * Immutable Skip built from SkipBuilderPojo: the constructor copies name, skip and active, and
 * isEqualTo delegates to one static Tester shared by all instances.
 */
package br.com.solmerix.way.it.testable;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

import java.time.LocalDate;

final class SkipPojo extends Skip {
  /**
   * Only name and active are registered, so skip takes no part in isEqualTo: two instances that
   * differ only in skip are tested on the same two properties.
   */
  private static final Tester<Skip> ___TESTER___ = Tester
      .of(Skip.class)
      .add("name", given -> given.name())
      .add("active", given -> given.active())
      .build();
  private final String name;

  private final LocalDate skip;

  private final boolean active;

  /**
   * Creates a new instance from the specified builder.
   * <p>
   * Not inteded for direct use.
   * 
   * @param builder the builder
   */
  public SkipPojo(SkipBuilderPojo builder) {
    this.name = builder.___get___name();
    this.skip = builder.___get___skip();
    this.active = builder.___get___active();
  }

  public final Equality isEqualTo(Object that) {
    return ___TESTER___.test(this, that);
  }

  @Override
  final String name() {
    return name;
  }

  @Override
  final LocalDate skip() {
    return skip;
  }

  @Override
  final boolean active() {
    return active;
  }

}
