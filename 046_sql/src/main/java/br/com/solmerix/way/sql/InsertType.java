/*
 * Generates the level's public final Insert class. Its type variables come from
 * Step::tExtendsColumnOf, its fields from Step::columnField, and it extends InsertNode and
 * implements the level's InsertableRow. Its constructor keeps the previous node and stores the
 * columns, values(...) moves the chain on to the level's InsertValues, and write0 writes the
 * column list. Fields, parameters, assignments and joined names all follow step order, so they
 * line up with each other.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.InsertBuilder;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.MethodSpec.Builder;
import com.squareup.javapoet.TypeSpec;
import com.squareup.javapoet.TypeVariableName;

import java.util.List;
import java.util.stream.Collectors;

import javax.lang.model.element.Modifier;

class InsertType extends AbstractHasLevel {

  private final ClassName className;

  private final List<TypeVariableName> typeVariableNameList;

  private InsertType(Level level, ClassName className, List<TypeVariableName> typeVariableNameList) {
    super(level);
    this.className = className;
    this.typeVariableNameList = typeVariableNameList;
  }

  /**
   * The class name and type variables are resolved here, since the constructor is private.
   */
  public static InsertType of(Level level) {
    ClassName className = level.classNameLevel("Insert");
    List<TypeVariableName> typeVariableNameList = level.stepList(Step::tExtendsColumnOf);

    return new InsertType(level, className, typeVariableNameList);
  }

  @Override
  TypeSpec type() {
    return TypeSpec.classBuilder(className.simpleName())
        .addAnnotation(BootProcessor.ANNOTATION_SPEC)
        .addModifiers(Modifier.PUBLIC, Modifier.FINAL)
        .addTypeVariables(typeVariableNameList)
        .superclass(Naming.InsertNode)
        .addSuperinterface(parameterizedTypeName(classNameLevel("InsertableRow")))
        .addFields(stepList(Step::columnField))
        .addMethod(constructor())
        .addMethod(values())
        .addMethod(write0())
        .build();
  }

  /**
   * The generated constructor calls super(previous) first, as Java requires, then adds each step's
   * assignment code in step order.
   */
  private MethodSpec constructor() {
    Builder builder = MethodSpec.constructorBuilder()
        .addParameter(Naming.InsertNode, "previous")
        .addParameters(stepList(Step::columnParameter))
        .addStatement("super(previous)");

    for (Step step : stepList()) {
      builder.addCode(step.columnAssignment());
    }

    return builder.build();
  }

  /**
   * The values are passed in step order; for example, names v1 and v2 produce return new
   * ...<>(this, v1, v2) with the level's InsertValues class.
   */
  private MethodSpec values() {
    ClassName insertValues = classNameLevel("InsertValues");

    return MethodSpec.methodBuilder("values")
        .addAnnotation(Override.class)
        .addModifiers(Modifier.PUBLIC)
        .addParameters(stepList(Step::valParameter))
        .returns(parameterizedTypeName(insertValues))
        .addStatement(
            "return new $T<>(this, $L)",
            insertValues,
            stepStream(Step::valName).collect(Collectors.joining(", ")))
        .build();
  }

  /**
   * The generated write0 passes the stored columns to InsertBuilder.columnList in step order and
   * returns that call's result.
   */
  private MethodSpec write0() {
    return MethodSpec.methodBuilder("write0")
        .addAnnotation(Override.class)
        .addParameter(InsertBuilder.class, "sql")
        .returns(InsertBuilder.class)
        .addStatement(
            "return sql.columnList($L)",
            stepStream(Step::columnName).collect(Collectors.joining(", "))
        )
        .build();
  }

}
