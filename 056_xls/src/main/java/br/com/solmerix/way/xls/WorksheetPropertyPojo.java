/*
 * Value object with final fields whose kind and name are copied from WorksheetPropertyBuilderPojo
 * once, in the constructor; isEqualTo delegates to a static Tester registered over the kind and
 * name accessors.
 */
package br.com.solmerix.way.xls;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

final class WorksheetPropertyPojo extends WorksheetProperty {

  private static final Tester<WorksheetProperty> ___TESTER___ = Tester
      .of(WorksheetProperty.class)
      .add("kind", given -> given.kind())
      .add("name", given -> given.name())
      .build();

  private final WorksheetPropertyKind kind;

  private final java.lang.String name;

  /**
   * Takes the values as the builder holds them, including null for any setter that was never
   * called.
   */
  public WorksheetPropertyPojo(WorksheetPropertyBuilderPojo builder) {
    this.kind = builder.___get___kind();
    this.name = builder.___get___name();
  }

  @Override
  public Equality isEqualTo(Object that) {
    return ___TESTER___.test(this, that);
  }

  @Override
  WorksheetPropertyKind kind() {
    return kind;
  }

  @Override
  java.lang.String name() {
    return name;
  }
}
