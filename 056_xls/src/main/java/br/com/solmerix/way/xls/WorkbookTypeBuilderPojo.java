/*
 * Mutable builder implementing every WorkbookTypeBuilder stage. Its setters reject null and return
 * this. The List overload keeps the given reference, while the varargs overload copies the
 * elements into a new unmodifiable list.
 */
package br.com.solmerix.way.xls;

import com.squareup.javapoet.ClassName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class WorkbookTypeBuilderPojo implements WorkbookTypeBuilder, WorkbookTypeBuilder.WorkbookTypeBuilderGeneratedClassName, WorkbookTypeBuilder.WorkbookTypeBuilderPropertyList {

  private ClassName generatedClassName;

  private List<WorkbookProperty> propertyList;

  public WorkbookTypeBuilderPojo() {}

  @Override
  public WorkbookType build() {
    return new WorkbookTypePojo(this);
  }

  @Override
  public WorkbookTypeBuilderGeneratedClassName generatedClassName(ClassName v) {
    if (v == null) {
      throw new NullPointerException();
    }
    this.generatedClassName = v;
    return this;
  }

  ClassName ___get___generatedClassName() {
    return generatedClassName;
  }

  @Override
  public WorkbookTypeBuilderPropertyList propertyList(List<WorkbookProperty> v) {
    if (v == null) {
      throw new NullPointerException();
    }
    this.propertyList = v;
    return this;
  }

  List<WorkbookProperty> ___get___propertyList() {
    return propertyList;
  }

  @Override
  public WorkbookTypeBuilderPropertyList propertyList(WorkbookProperty... elements) {
    if (elements == null) {
      throw new NullPointerException();
    }
    // Because of the copy, later writes to the caller's array do not reach the built pojo.
    List<WorkbookProperty> v = new ArrayList<>(elements.length);
    for (int i = 0; i < elements.length; i++) {
      WorkbookProperty e = elements[i];
      // A null element aborts the call before propertyList is assigned, so the field keeps its
      // previous value.
      if (e == null) {
        throw new NullPointerException();
      }
      v.add(e);
    }
    this.propertyList = Collections.unmodifiableList(v);
    return this;
  }

}
