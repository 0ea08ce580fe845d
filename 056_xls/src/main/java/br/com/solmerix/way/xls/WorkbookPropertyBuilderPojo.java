/*
 * A single mutable object implements every builder stage, so each setter stores its value and
 * returns this, typed as the next stage. build hands the builder to WorkbookPropertyPojo, which
 * reads the fields through the package-private ___get___ accessors.
 */
package br.com.solmerix.way.xls;

import com.squareup.javapoet.TypeName;

final class WorkbookPropertyBuilderPojo implements WorkbookPropertyBuilder, WorkbookPropertyBuilder.WorkbookPropertyBuilderDeclaredTypeName, WorkbookPropertyBuilder.WorkbookPropertyBuilderGeneratedTypeName, WorkbookPropertyBuilder.WorkbookPropertyBuilderName {

  private TypeName declaredTypeName;

  private TypeName generatedTypeName;

  private String name;

  public WorkbookPropertyBuilderPojo() {}

  @Override
  public WorkbookProperty build() {
    return new WorkbookPropertyPojo(this);
  }

  @Override
  public WorkbookPropertyBuilderDeclaredTypeName declaredTypeName(
      TypeName v) {
    // Null is rejected here, so a pojo built through the staged chain has no null field.
    if (v == null) {
      throw new NullPointerException();
    }
    this.declaredTypeName = v;
    return this;
  }

  TypeName ___get___declaredTypeName() {
    return declaredTypeName;
  }

  @Override
  public WorkbookPropertyBuilderGeneratedTypeName generatedTypeName(
      TypeName v) {
    if (v == null) {
      throw new NullPointerException();
    }
    this.generatedTypeName = v;
    return this;
  }

  TypeName ___get___generatedTypeName() {
    return generatedTypeName;
  }

  /**
   * name is the last stage; it returns the interface that exposes build.
   */
  @Override
  public WorkbookPropertyBuilderName name(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    this.name = v;
    return this;
  }

  String ___get___name() {
    return name;
  }

}
