/*
 * Immutable WorkbookProperty built from WorkbookPropertyBuilderPojo; the values are read into
 * final fields at construction. isEqualTo compares declaredTypeName, generatedTypeName and name
 * through a shared static Tester.
 */
package br.com.solmerix.way.xls;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

import com.squareup.javapoet.TypeName;

final class WorkbookPropertyPojo extends WorkbookProperty {

  /**
   * Each add labels one accessor that equality checks. A new property must be added here, or it
   * will be ignored by isEqualTo.
   */
  private static final Tester<WorkbookProperty> ___TESTER___ = Tester.<WorkbookProperty>of(
    WorkbookProperty.class)
      .add("declaredTypeName",
          it -> it.declaredTypeName())
      .add("generatedTypeName",
          it -> it.generatedTypeName())
      .add("name",
          it -> it.name())
      .build();

  private final TypeName declaredTypeName;

  private final TypeName generatedTypeName;

  private final String name;

  /**
   * No null checks here; the builder's setters enforce them.
   */
  public WorkbookPropertyPojo(WorkbookPropertyBuilderPojo builder) {
    this.declaredTypeName = builder.___get___declaredTypeName();

    this.generatedTypeName = builder.___get___generatedTypeName();

    this.name = builder.___get___name();

  }

  @Override
  public Equality isEqualTo(Object object) {
    return ___TESTER___.test(this, object);
  }

  @Override
  TypeName declaredTypeName() {
    return declaredTypeName;
  }

  @Override
  TypeName generatedTypeName() {
    return generatedTypeName;
  }

  @Override
  String name() {
    return name;
  }

}
