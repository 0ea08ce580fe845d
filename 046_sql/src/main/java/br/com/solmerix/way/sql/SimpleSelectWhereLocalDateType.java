/*
 * Generates the public final SimpleSelectWhereLocalDate class for one level, the node created when
 * where is called with a LocalDate column. It follows the Int variant's layout: a type variable V
 * bounded by LocalDateTypeColumn, the keyword and first fields, and the shared WHERE constructor.
 * It adds no comparison operators, so its only generated method apart from the constructor is
 * condition.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Condition;
import br.com.solmerix.way.db.LocalDateTypeColumn;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeSpec;
import com.squareup.javapoet.TypeVariableName;

import java.util.List;

import javax.lang.model.element.Modifier;

class SimpleSelectWhereLocalDateType extends AbstractSelectNode {

  private final ClassName className;
  private final List<TypeVariableName> typeVariableNameList;

  private SimpleSelectWhereLocalDateType(Level level, ClassName className, List<TypeVariableName> typeVariableNameList) {
    super(level);
    this.className = className;
    this.typeVariableNameList = typeVariableNameList;
  }

  public static SimpleSelectWhereLocalDateType of(Level level) {
    return new SimpleSelectWhereLocalDateType(
        level,
        level.classNameLevel("SimpleSelectWhere", "LocalDate"),
        level.stepList(Step::tExtendsSelectable));
  }

  @Override
  TypeSpec type() {

    return TypeSpec.classBuilder(className.simpleName())

        .addAnnotation(BootProcessor.ANNOTATION_SPEC)

        .addModifiers(Modifier.PUBLIC, Modifier.FINAL)

        .addTypeVariables(typeVariableNameList)

        .addTypeVariable(
            TypeVariableName.get("V", LocalDateTypeColumn.class)
        )

        .superclass(abstractSimpleSelectWhereTypeName())

        .addSuperinterface(
            ParameterizedTypeName.get(
                Naming.SimpleSelectWhereLocalDate,
                rowTypeName(), Naming.V
            )
        )

        .addField(Naming.Keyword, "keyword", Modifier.FINAL)

        .addField(Naming.V, "first", Modifier.PRIVATE, Modifier.FINAL)

        .addMethod(constructorSelectWhere())

        .addMethod(condition())

        .build();

  }

  /**
   * Equality here comes from DateComparison rather than NumericComparison, applied to first with
   * no value bound.
   */
  private MethodSpec condition() {
    return MethodSpec.methodBuilder("condition")
        .addAnnotation(Override.class)
        .returns(Condition.class)
        .addStatement("return $T.EQ.ofColumn(first)", Naming.DateComparison)
        .build();
  }

}
