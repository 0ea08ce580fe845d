/*
 * Generates, with JavaPoet, the source of a public final class for one level that continues a
 * select after a string column has been named in a where clause. The factory takes the class name
 * and one Selectable-bounded type variable per step from the Level. type() then assembles the
 * class and adds a further type variable V bounded by StringTypeColumn. The generated public
 * operators eq, like and notLike each forward to one of three private comparison overloads, and
 * Java overload resolution on the argument's declared type picks which one runs. The value and
 * column overloads turn the stored first column into a Condition and wrap it, with this node, in a
 * new simple select-where node.
 */
package br.com.solmerix.way.sql;

import static com.squareup.javapoet.MethodSpec.methodBuilder;
import static com.squareup.javapoet.TypeSpec.classBuilder;
import static javax.lang.model.element.Modifier.FINAL;
import static javax.lang.model.element.Modifier.PRIVATE;
import static javax.lang.model.element.Modifier.PUBLIC;

import com.google.common.collect.ImmutableList;
import br.com.solmerix.way.db.Condition;
import br.com.solmerix.way.db.StringTypeColumn;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeSpec;
import com.squareup.javapoet.TypeVariableName;

import java.util.List;
import java.util.Objects;

class SimpleSelectWhereStringType extends AbstractSelectNode {

  /**
   * Only the simple name is emitted, so the package of the generated class comes from whichever
   * JavaFile later holds the TypeSpec.
   */
  private final ClassName className;

  /**
   * Step type variables are added before V, so V is always the last type parameter of the
   * generated class.
   */
  private final List<TypeVariableName> typeVariableNameList;

  private SimpleSelectWhereStringType(Level level, ClassName className, List<TypeVariableName> typeVariableNameList) {
    super(level);
    this.className = className;
    this.typeVariableNameList = typeVariableNameList;
  }

  public static SimpleSelectWhereStringType of(Level level) {
    ClassName className;
    className = level.classNameLevel("SimpleSelectWhere", "String");

    return new SimpleSelectWhereStringType(
        level,
        className,
        level.stepList(Step::tExtendsSelectable)
    );
  }

  /**
   * The generated class extends the abstract simple select-where type and implements
   * SimpleSelectWhereString parameterized by the row type and V. keyword gets package access while
   * first is private, and both are final, so the constructor built by constructorSelectWhere has
   * to assign both. The order of the addMethod calls only sets the order of members in the emitted
   * source.
   */
  @Override
  TypeSpec type() {
    return classBuilder(className.simpleName())
        .addAnnotation(BootProcessor.ANNOTATION_SPEC)
        .addModifiers(PUBLIC, FINAL)
        .addTypeVariables(typeVariableNameList)
        .addTypeVariable(TypeVariableName.get("V", StringTypeColumn.class))
        .superclass(abstractSimpleSelectWhereTypeName())
        .addSuperinterface(
            ParameterizedTypeName.get(
                Naming.SimpleSelectWhereString,
                rowTypeName(), Naming.V
            )
        )
        .addField(Naming.Keyword, "keyword", FINAL)
        .addField(Naming.V, "first", PRIVATE, FINAL)
        .addMethod(constructorSelectWhere())
        .addMethods(hasStringOperators())
        .addMethod(condition())
        .addMethod(comparison0())
        .addMethod(comparison1())
        .addMethod(comparison2())
        .build();
  }

  /**
   * The emitted body rejects a null value with Objects.requireNonNull before binding it to first
   * through withValue, and then lets the operator build the Condition. For example, eq("a") yields
   * a new node whose condition is StringComparison.EQ applied to first carrying the value "a".
   */
  private MethodSpec comparison0() {
    return methodBuilder("comparison")
        .addModifiers(PRIVATE)
        .addParameter(Naming.StringComparison, "operator")
        .addParameter(Naming.String, "value")
        .returns(simpleSelectWhereTypeName())
        .addStatement("$T.requireNonNull(value)", Objects.class)
        .addStatement("$T condition = operator.ofColumn(first.withValue(value))", Condition.class)
        .addStatement("return new $T<>(this, condition)", simpleSelectWhereClassName())
        .build();
  }

  /**
   * Column-to-column form: the emitted body requires a non-null column and passes first and column
   * separately to operator.ofColumn, so no value is bound. The result is again a new simple
   * select-where node chained to this one.
   */
  private MethodSpec comparison1() {
    return methodBuilder("comparison")
        .addModifiers(PRIVATE)
        .addParameter(Naming.StringComparison, "operator")
        .addParameter(ClassName.get(StringTypeColumn.class), "column")
        .returns(simpleSelectWhereTypeName())
        .addStatement("$T.requireNonNull(column)", Objects.class)
        .addStatement("$T condition = operator.ofColumn(first, column)", Condition.class)
        .addStatement("return new $T<>(this, condition)", simpleSelectWhereClassName())
        .build();
  }

  private MethodSpec comparison2() {
    return methodBuilder("comparison")
        .addModifiers(PRIVATE)
        .addParameter(Naming.StringComparison, "operator")
        .addParameter(Naming.Variable_V, "variable")
        .returns(Object.class)
        .addStatement("throw new $T()", UnsupportedOperationException.class)
        .build();
  }

  /**
   * The emitted override applies EQ to first alone, with neither a value nor a second column.
   */
  private MethodSpec condition() {
    return methodBuilder("condition")
        .addAnnotation(Override.class)
        .returns(Condition.class)
        .addStatement("return $T.EQ.ofColumn(first)", Naming.StringComparison)
        .build();
  }

  /**
   * The specs are shared so the forwarding bodies can interpolate the same names the parameters
   * declare. Five methods result: two eq overloads that return a select-where node, and three
   * methods taking a variable that return Object.
   */
  private List<MethodSpec> hasStringOperators() {
    ParameterSpec value = param(Naming.String, "value");
    ParameterSpec column = param(ClassName.get(StringTypeColumn.class), "column");
    ParameterSpec variable = param(Naming.Variable_V, "variable");

    return ImmutableList.of(
        hasStringOperatorsSimple("eq", "EQ", value),
        hasStringOperatorsSimple("eq", "EQ", column),
        hasStringOperatorsVar("eq", "EQ", variable),
        hasStringOperatorsVar("like", "LIKE", variable),
        hasStringOperatorsVar("notLike", "NOT_LIKE", variable)
    );
  }

  /**
   * For name "eq", op "EQ" and the value parameter, this emits eq(String value) { return
   * comparison(StringComparison.EQ, value); }, and the parameter's declared type picks the
   * matching private overload.
   */
  private MethodSpec hasStringOperatorsSimple(String name, String op, ParameterSpec parameter) {
    return methodBuilder(name)
        .addAnnotation(Override.class)
        .addModifiers(PUBLIC)
        .returns(simpleSelectWhereTypeName())
        .addParameter(parameter)
        .addStatement("return comparison($T.$L, $L)", Naming.StringComparison, op, parameter.name)
        .build();
  }

  /**
   * Same forwarding body as hasStringOperatorsSimple; the only difference is the Object return
   * type.
   */
  private MethodSpec hasStringOperatorsVar(String name, String op, ParameterSpec parameter) {
    return methodBuilder(name)
        .addAnnotation(Override.class)
        .addModifiers(PUBLIC)
        .returns(Object.class)
        .addParameter(parameter)
        .addStatement("return comparison($T.$L, $L)", Naming.StringComparison, op, parameter.name)
        .build();
  }

  private ParameterSpec param(TypeName typeName, String name) {
    return ParameterSpec.builder(typeName, name).build();
  }

}
