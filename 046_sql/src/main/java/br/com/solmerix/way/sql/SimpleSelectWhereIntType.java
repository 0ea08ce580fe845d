/*
 * Generates the public final SimpleSelectWhereInt class for one level, the node created when where
 * is called with an int column. Besides the level's type variables it declares V bounded by
 * IntTypeColumn, and it has a keyword field and a first field of type V. Its eq and gt overloads
 * that take an int value or another IntTypeColumn call one of two private comparison methods.
 * Those build a Condition through NumericComparison and wrap it in a new SimpleSelectWhere node.
 * condition() gives an equality condition on first alone.
 */
package br.com.solmerix.way.sql;

import com.google.common.collect.ImmutableList;
import br.com.solmerix.way.db.Condition;
import br.com.solmerix.way.db.IntTypeColumn;
import br.com.solmerix.way.db.Variable;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeSpec;
import com.squareup.javapoet.TypeVariableName;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.lang.model.element.Modifier;

class SimpleSelectWhereIntType extends AbstractSelectNode {

  private final ClassName className;
  private final List<TypeVariableName> typeVariableNameList;

  private SimpleSelectWhereIntType(Level level, ClassName className, List<TypeVariableName> typeVariableNameList) {
    super(level);
    this.className = className;
    this.typeVariableNameList = typeVariableNameList;
  }

  /**
   * The extra "Int" argument gives this class its own name within the level, apart from the
   * LocalDate variant built the same way.
   */
  public static SimpleSelectWhereIntType of(Level level) {
    return new SimpleSelectWhereIntType(
        level,
        level.classNameLevel("SimpleSelectWhere", "Int"),
        level.stepList(Step::tExtendsSelectable));
  }

  @Override
  TypeSpec type() {

    // V is added after the level's type variables, so it is the last type parameter of the
    // generated class, and it is passed with the row type to the SimpleSelectWhereInt interface.
    return TypeSpec.classBuilder(className.simpleName())

        .addAnnotation(BootProcessor.ANNOTATION_SPEC)

        .addModifiers(Modifier.PUBLIC, Modifier.FINAL)

        .addTypeVariables(typeVariableNameList)

        .addTypeVariable(
            TypeVariableName.get("V", IntTypeColumn.class)
        )

        .superclass(abstractSimpleSelectWhereTypeName())

        .addSuperinterface(
            ParameterizedTypeName.get(
                Naming.SimpleSelectWhereInt,
                rowTypeName(), Naming.V
            )
        )

        .addField(Naming.Keyword, "keyword", Modifier.FINAL)

        .addField(Naming.V, "first", Modifier.PRIVATE, Modifier.FINAL)

        .addMethod(constructorSelectWhere())

        .addMethods(hasNumericOperators())

        .addMethod(condition())

        .addMethod(comparison0())

        .addMethod(comparison1())

        .build();

  }

  /**
   * This overload takes a value: first.withValue(value) binds the int to the stored column before
   * the operator turns it into a Condition. For example, eq(5) generates
   * comparison(NumericComparison.EQ, 5), which reaches this method.
   */
  private MethodSpec comparison0() {
    return MethodSpec.methodBuilder("comparison")

        .addModifiers(Modifier.PRIVATE)

        .addParameter(Naming.NumericComparison, "operator")

        .addParameter(TypeName.INT, "value")

        .returns(simpleSelectWhereTypeName())

        .addStatement("$T condition = operator.ofColumn(first.withValue(value))", Condition.class)

        .addStatement("return new $T<>(this, condition)", simpleSelectWhereClassName())

        .build();
  }

  /**
   * This overload compares first with another int column; the generated code rejects a null column
   * before the condition is built.
   */
  private MethodSpec comparison1() {
    return MethodSpec.methodBuilder("comparison")

        .addModifiers(Modifier.PRIVATE)

        .addParameter(Naming.NumericComparison, "operator")

        .addParameter(ClassName.get(IntTypeColumn.class), "column")

        .returns(simpleSelectWhereTypeName())

        .addStatement("$T.requireNonNull(column)", Objects.class)

        .addStatement("$T condition = operator.ofColumn(first, column)", Condition.class)

        .addStatement("return new $T<>(this, condition)", simpleSelectWhereClassName())

        .build();
  }

  /**
   * The generated condition applies NumericComparison.EQ to first alone, with no value or second
   * column.
   */
  private MethodSpec condition() {
    return MethodSpec.methodBuilder("condition")
        .addAnnotation(Override.class)
        .returns(Condition.class)
        .addStatement("return $T.EQ.ofColumn(first)", Naming.NumericComparison)
        .build();
  }

  /**
   * Eight methods in a fixed order. The same parameter specs are reused across overloads because
   * each ParameterSpec only describes a name and a type.
   */
  private List<MethodSpec> hasNumericOperators() {
    ParameterSpec value = param(TypeName.INT, "value");
    ParameterSpec column = param(ClassName.get(IntTypeColumn.class), "column");
    ParameterSpec variable = param(ParameterizedTypeName.get(ClassName.get(Variable.class), Naming.V), "variable");

    return ImmutableList.of(

        hasNumericOperatorsSimple("eq", value),
        hasNumericOperatorsSimple("eq", column),
        hasNumericOperatorsVar("eq", variable),

        hasNumericOperatorsVar("gt"),
        hasNumericOperatorsSimple("gt", value),
        hasNumericOperatorsSimple("gt", column),
        hasNumericOperatorsVar("gt", variable));
  }

  /**
   * The method name is uppercased to pick the enum constant, so "gt" becomes NumericComparison.GT.
   * The parameter's type then decides which private comparison overload the generated call
   * resolves to: an int value reaches the value overload and an IntTypeColumn reaches the column
   * overload.
   */
  private MethodSpec hasNumericOperatorsSimple(String name, ParameterSpec parameter) {
    return MethodSpec.methodBuilder(name)

        .addAnnotation(Override.class)

        .addModifiers(Modifier.PUBLIC)

        .returns(simpleSelectWhereTypeName())

        .addParameter(parameter)

        .addStatement("return comparison($T.$L, $L)", Naming.NumericComparison, name.toUpperCase(), parameter.name)

        .build();
  }

  private MethodSpec hasNumericOperatorsVar(String name, ParameterSpec... parameters) {
    return MethodSpec.methodBuilder(name)

        .addAnnotation(Override.class)

        .addModifiers(Modifier.PUBLIC)

        .returns(Object.class)

        .addParameters(Arrays.asList(parameters))

        .addStatement("throw new $T()", UnsupportedOperationException.class)

        .build();
  }

  private ParameterSpec param(TypeName typeName, String name) {
    return ParameterSpec.builder(typeName, name)

        .build();
  }
}
