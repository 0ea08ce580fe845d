/*
 * Value object with final fields, produced by WorksheetTypeBuilderPojo.build, that holds the three
 * values read from the builder at construction. Equality goes through a static Tester registered
 * over generatedClassName, sheetName and propertyList, so two instances compare on those
 * accessors.
 */
package br.com.solmerix.way.xls;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

import com.squareup.javapoet.ClassName;

import java.util.List;

final class WorksheetTypePojo extends WorksheetType {

  private static final Tester<WorksheetType> ___TESTER___ = Tester
      .of(WorksheetType.class)
      .add("generatedClassName", given -> given.generatedClassName())
      .add("sheetName", given -> given.sheetName())
      .add("propertyList", given -> given.propertyList())
      .build();

  private final ClassName generatedClassName;

  private final java.lang.String sheetName;

  private final List<WorksheetProperty> propertyList;

  public WorksheetTypePojo(WorksheetTypeBuilderPojo builder) {
    this.generatedClassName = builder.___get___generatedClassName();
    this.sheetName = builder.___get___sheetName();
    // The list reference is kept as the builder holds it, so whether it is unmodifiable depends on
    // which propertyList overload was used.
    this.propertyList = builder.___get___propertyList();
  }

  @Override
  public Equality isEqualTo(Object that) {
    return ___TESTER___.test(this, that);
  }

  @Override
  ClassName generatedClassName() {
    return generatedClassName;
  }

  @Override
  java.lang.String sheetName() {
    return sheetName;
  }

  @Override
  List<WorksheetProperty> propertyList() {
    return propertyList;
  }
}
