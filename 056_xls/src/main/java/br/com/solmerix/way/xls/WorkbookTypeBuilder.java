/*
 * Two-stage builder for WorkbookType. generatedClassName comes first, then propertyList as a list
 * or as varargs, then build; each call returns the next stage's interface.
 */
package br.com.solmerix.way.xls;

import com.squareup.javapoet.ClassName;

import java.util.List;

interface WorkbookTypeBuilder {

  interface WorkbookTypeBuilderPropertyList {

    public abstract WorkbookType build();

  }

  interface WorkbookTypeBuilderGeneratedClassName {

    public abstract WorkbookTypeBuilderPropertyList propertyList(List<WorkbookProperty> v);

    public abstract WorkbookTypeBuilderPropertyList propertyList(WorkbookProperty... v);

  }

  public abstract WorkbookTypeBuilderGeneratedClassName generatedClassName(
      ClassName v);

}
