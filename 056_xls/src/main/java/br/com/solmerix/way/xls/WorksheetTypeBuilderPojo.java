/*
 * Implements every WorksheetTypeBuilder stage on one mutable object and returns this from each
 * setter, so the staged interfaces only narrow which method is visible next. Each setter rejects
 * null with NullPointerException. build passes the builder to WorksheetTypePojo, which reads the
 * fields through the ___get___ accessors.
 */
package br.com.solmerix.way.xls;

import com.squareup.javapoet.ClassName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class WorksheetTypeBuilderPojo
    implements
      WorksheetTypeBuilder,
      WorksheetTypeBuilder.WorksheetTypeBuilderGeneratedClassName,
      WorksheetTypeBuilder.WorksheetTypeBuilderSheetName,
      WorksheetTypeBuilder.WorksheetTypeBuilderPropertyList
{

  private ClassName generatedClassName;

  private java.lang.String sheetName;

  private List<WorksheetProperty> propertyList;

  @Override
  public WorksheetType build() {
    return new WorksheetTypePojo(this);
  }

  @Override
  public WorksheetTypeBuilderGeneratedClassName generatedClassName(ClassName value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.generatedClassName = value;
    return this;
  }

  ClassName ___get___generatedClassName() {
    return generatedClassName;
  }

  @Override
  public WorksheetTypeBuilderSheetName sheetName(java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.sheetName = value;
    return this;
  }

  java.lang.String ___get___sheetName() {
    return sheetName;
  }

  @Override
  public WorksheetTypeBuilderPropertyList propertyList(List<WorksheetProperty> value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The list is stored as given, not copied, so later changes made by the caller show through
    // the built WorksheetType.
    this.propertyList = value;
    return this;
  }

  List<WorksheetProperty> ___get___propertyList() {
    return propertyList;
  }

  @Override
  public WorksheetTypeBuilderPropertyList propertyList(WorksheetProperty ... elements) {
    if (elements == null) {
      throw new NullPointerException();
    }
    // Copies the array into a new list, failing on the first null element, and wraps it as
    // unmodifiable so the result cannot be changed through propertyList or through the original
    // array.
    List<WorksheetProperty> listBuilder = new ArrayList<WorksheetProperty>(elements.length);
    for (int i = 0; i < elements.length; i++) {
      WorksheetProperty e = elements[i];
      if (e == null) {
        throw new NullPointerException();
      }
      listBuilder.add(e);
    }
    this.propertyList = Collections.unmodifiableList(listBuilder);
    return this;
  }
}
