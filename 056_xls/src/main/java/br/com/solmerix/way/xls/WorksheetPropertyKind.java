/*
 * Maps a POJO property's return type to the way the generated readInto code reads its cell. of
 * looks up the type's qualified name in MAP and falls back to UNSUPPORTED. It then passes the
 * result through validate, so an unsupported type is reported as a compilation error on the
 * property while a kind is still returned.
 */
package br.com.solmerix.way.xls;

import com.google.common.collect.ImmutableMap;
import br.com.solmerix.way.code.SimpleTypeInfo;
import br.com.solmerix.way.pojo.Property;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeName;

import java.util.Map;

enum WorksheetPropertyKind {

  STRING(
      ClassName.get(String.class),
      "stringValue"
      ),

  UNSUPPORTED(null, "") {
    @Override
    public void acceptReadIntoMethodSpec(MethodSpec.Builder method, int index, WorksheetProperty owner) {
      // do nothing
    }
    @Override
    WorksheetPropertyKind validate(Property property) {
      property.compilationError("The type '%s' is not supported.", property.returnTypeInfo().simpleName());
      return this;
    }
  };

  /**
   * Only java.lang.String is registered, so every other return type resolves to UNSUPPORTED.
   */
  private static final Map<String, WorksheetPropertyKind> MAP = ImmutableMap
      .<String, WorksheetPropertyKind>builder()
      .put(String.class.getName(), STRING)
      .build();

  private final TypeName typeName;

  private final String cellReadMethodName;

  private WorksheetPropertyKind(TypeName typeName, String cellReadMethodName) {
    this.typeName = typeName;
    this.cellReadMethodName = cellReadMethodName;
  }

  public static WorksheetPropertyKind of(Property property) {
    SimpleTypeInfo returnTypeInfo = property.returnTypeInfo();
    String qualifiedName = returnTypeInfo.qualifiedName();

    return MAP
        .getOrDefault(qualifiedName, UNSUPPORTED)
        .validate(property);
  }

  public void acceptReadIntoMethodSpec(MethodSpec.Builder method, int index, WorksheetProperty owner) {
    // For a property named title at index 0 this emits String title =
    // ___row___.cell(0).stringValue(); the ___row___ name must match the loop variable declared by
    // WorksheetType.readIntoMethodSpec.
    method.addStatement("$T $L = ___row___.cell($L).$L()", typeName, owner.name(), index, cellReadMethodName);
  }

  WorksheetPropertyKind validate(Property property) {
    return this;
  }

}
