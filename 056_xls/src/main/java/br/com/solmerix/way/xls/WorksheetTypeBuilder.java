/*
 * Staged builder for WorksheetType: each step returns the interface for the next, so callers must
 * set generatedClassName, then sheetName, then propertyList before build becomes reachable.
 */
package br.com.solmerix.way.xls;

import com.squareup.javapoet.ClassName;

import java.util.List;

interface WorksheetTypeBuilder {

  interface WorksheetTypeBuilderPropertyList {

    WorksheetType build ();

  }

  interface WorksheetTypeBuilderSheetName {

    WorksheetTypeBuilderPropertyList propertyList(List<WorksheetProperty> value);
    WorksheetTypeBuilderPropertyList propertyList(WorksheetProperty ... elements);

  }

  interface WorksheetTypeBuilderGeneratedClassName {

    WorksheetTypeBuilderSheetName sheetName(java.lang.String value);

  }

  WorksheetTypeBuilderGeneratedClassName generatedClassName(ClassName value);

}
