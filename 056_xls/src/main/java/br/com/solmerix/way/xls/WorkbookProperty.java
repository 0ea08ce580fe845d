/*
 * Models one list-valued property of a workbook and emits the statements that fill it inside the
 * generated open method. listOf sends each pojo property through of, which reports compile errors
 * for unsupported ones; only the accepted properties are collected. acceptOpenMethodSpec then
 * writes a builder declaration and a readInto call for each accepted property.
 */
package br.com.solmerix.way.xls;

import br.com.solmerix.core.collections.MoreCollectors;
import br.com.solmerix.way.code.SimpleTypeInfo;
import br.com.solmerix.way.code.TypeInfo;
import br.com.solmerix.way.code.TypeParameterInfo;
import br.com.solmerix.way.pojo.PojoInfo;
import br.com.solmerix.way.pojo.Property;
import br.com.solmerix.way.testable.Testable;

import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeName;

import java.util.List;
import java.util.Optional;

abstract class WorkbookProperty implements Testable {

  abstract TypeName declaredTypeName();

  abstract TypeName generatedTypeName();

  abstract String name();

  public static List<WorkbookProperty> listOf(PojoInfo poj, boolean annotated) {
    return poj.propertyStream()
        .map(property -> of(property, annotated))
        .filter(Optional::isPresent)
        .map(Optional::get)
        .collect(MoreCollectors.toImmutableList());
  }

  static WorkbookPropertyBuilder builder() {
    return new WorkbookPropertyBuilderPojo();
  }

  private static Optional<WorkbookProperty> of(Property property, boolean annotated) {
    SimpleTypeInfo returnTypeInfo = property.returnTypeInfo();

    // A return type that is not a List produces an error and no property.
    if (!returnTypeInfo.isSubType(List.class)) {
      property.compilationError("Only List<> methods are currently supported.");
      return Optional.empty();
    }

    // The List's first type argument is the element type; get() throws if none resolves.
    TypeInfo typeInfo = returnTypeInfo.getTypeParameterInfoStream()
        .findFirst()
        .flatMap(TypeParameterInfo::typeInfo)
        .get();

    // The element type's class name with the "Worksheet" prefix matches the prefix
    // WorksheetCompiler gives generated worksheet classes.
    if (annotated || typeInfo.hasAnnotation(Worksheet.class)) {
      WorkbookProperty theProperty = builder()
          .declaredTypeName(typeInfo.typeName())
          .generatedTypeName(typeInfo.classNamePrefix("Worksheet"))
          .name(property.name())
          .build();

      return Optional.of(theProperty);
    } else {
      property.compilationError("%s must be annotated with @Worksheet.", typeInfo.simpleName());
      return Optional.empty();
    }
  }

  /**
   * The builder local takes the property's name, because WorkbookType later emits name.build() for
   * the constructor; readInto relies on the enclosing open method declaring wb.
   */
  public void acceptOpenMethodSpec(MethodSpec.Builder method) {
    method.addStatement(
        "$T<$T> $L = $T.builder()",
        TypeNames.ImmutableListBuilder, declaredTypeName(), name(), TypeNames.ImmutableList
    );

    method.addStatement(
        "$T.readInto(wb, $L)", generatedTypeName(), name()
    );
  }

}
