/*
 * Immutable WorkbookType built from WorkbookTypeBuilderPojo. isEqualTo compares generatedClassName
 * and propertyList through a shared static Tester.
 */
package br.com.solmerix.way.xls;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

import com.squareup.javapoet.ClassName;

import java.util.List;

final class WorkbookTypePojo extends WorkbookType {

  /**
   * Any field left out of the Tester is ignored by equality.
   */
  private static final Tester<WorkbookType> ___TESTER___ = Tester.<WorkbookType>of(
    WorkbookType.class)
      .add("generatedClassName",
          it -> it.generatedClassName())
      .add("propertyList",
          it -> it.propertyList())
      .build();

  private final ClassName generatedClassName;

  private final List<WorkbookProperty> propertyList;

  public WorkbookTypePojo(WorkbookTypeBuilderPojo builder) {
    this.generatedClassName = builder.___get___generatedClassName();

    // The builder's list reference is kept rather than copied, so changes made to that list later
    // show through.
    this.propertyList = builder.___get___propertyList();

  }

  @Override
  public Equality isEqualTo(Object object) {
    return ___TESTER___.test(this, object);
  }

  @Override
  ClassName generatedClassName() {
    return generatedClassName;
  }

  @Override
  List<WorkbookProperty> propertyList() {
    return propertyList;
  }

}
