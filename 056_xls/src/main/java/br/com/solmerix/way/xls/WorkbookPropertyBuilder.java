/*
 * Staged builder for WorkbookProperty. Each setter returns the next stage, so declaredTypeName,
 * then generatedTypeName, then name must be set before build becomes reachable.
 */
package br.com.solmerix.way.xls;

import com.squareup.javapoet.TypeName;

interface WorkbookPropertyBuilder {

  interface WorkbookPropertyBuilderName {

    public abstract WorkbookProperty build();

  }

  interface WorkbookPropertyBuilderGeneratedTypeName {

    public abstract WorkbookPropertyBuilderName name(String v);

  }

  interface WorkbookPropertyBuilderDeclaredTypeName {

    public abstract WorkbookPropertyBuilderGeneratedTypeName generatedTypeName(
        TypeName v);

  }

  public abstract WorkbookPropertyBuilderDeclaredTypeName declaredTypeName(
      TypeName v);

}
