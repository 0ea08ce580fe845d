/*
 * Generates the source of the public final Select class for one query level, the first node of a
 * generated query chain. Each step of the level adds a column field, a constructor parameter with
 * its assignment, a read in the row mapping and a name in the SELECT list, all in step order. In
 * the generated class, from(table) creates the matching SelectFrom node and write0 writes the
 * select clause. mapper exposes the private map method, which turns one Result row into a Row
 * instance.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Result;
import br.com.solmerix.way.db.SelectBuilder;
import br.com.solmerix.way.db.SelectableFrom;

import com.squareup.javapoet.AnnotationSpec;
import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeSpec;
import com.squareup.javapoet.TypeVariableName;

import java.util.List;
import java.util.stream.Collectors;

import javax.lang.model.element.Modifier;

class SelectType extends AbstractHasLevel {

  private final ClassName className;
  private final List<TypeVariableName> typeVariableNameList;
  private final TypeName rowClassName;
  private final TypeName rowTypeName;

  private SelectType(
      Level level,
      ClassName className,
      List<TypeVariableName> typeVariableNameList,
      TypeName rowClassName,
      TypeName rowTypeName
      ) {
    super(level);

    this.className = className;
    this.typeVariableNameList = typeVariableNameList;
    this.rowClassName = rowClassName;
    this.rowTypeName = rowTypeName;
  }

  /**
   * rowClassName is the raw Row class used to call Row.of, while rowTypeName is Row parameterized
   * by the level's type variables and is used as the return type and the superclass argument.
   */
  public static SelectType of(Level level) {
    return new SelectType(
        level,
        level.classNameLevel("Select"),
        level.stepList(Step::tExtendsSelectable),
        level.classNameLevel("Row"),
        level.parameterizedTypeNameLevel("Row")
        );
  }

  @Override
  TypeSpec type() {
    // Built once so that the constructor parameters and the per-step assignments come from the
    // same step list.
    List<ParameterSpec> parameterList = stepList(Step::columnParameter);

    return TypeSpec.classBuilder(className.simpleName())

        .addAnnotation(BootProcessor.ANNOTATION_SPEC)

        .addModifiers(Modifier.PUBLIC, Modifier.FINAL)

        .addTypeVariables(typeVariableNameList)

        .superclass(ParameterizedTypeName.get(Naming.SelectNode_First, rowTypeName))

        .addSuperinterface(Naming.Select)

        .addFields(stepList(Step::columnField))

        .addMethod(constructor(parameterList))

        .addMethod(from())

        .addMethod(mapper())

        .addMethod(write0())

        .addMethod(map())

        .build();
  }

  private MethodSpec constructor(List<ParameterSpec> parameterList) {
    MethodSpec.Builder constructor = MethodSpec.constructorBuilder()
        .addParameters(parameterList);

    // Each step's assignment code is appended in step order after the parameters; a level with no
    // steps gives a constructor with no parameters and an empty body.
    for (Step step : stepList()) {
      constructor.addCode(step.columnAssignment());
    }

    return constructor.build();
  }

  /**
   * The generated from passes this Select node and the table into a new SelectFrom, so the table
   * is held by the next node rather than here.
   */
  private MethodSpec from() {
    return MethodSpec.methodBuilder("from")

        .addAnnotation(Override.class)

        .addModifiers(Modifier.PUBLIC)

        .returns(
            parameterizedTypeNameLevel("SelectFrom")
            )

        .addParameter(SelectableFrom.class, "table")

        .addStatement(
            "return new $T<>(this, table)",
            classNameLevel("SelectFrom"))

        .build();
  }

  /**
   * Writes one read per step from the Result, then a Row.of call with the steps' value names
   * joined by commas. With two steps whose value names are a and b, the last line is return
   * Row.of(a, b), so read order and argument order both follow the step list. Unchecked warnings
   * are suppressed on the generated method.
   */
  private MethodSpec map() {
    MethodSpec.Builder method = MethodSpec.methodBuilder("map")

        .addAnnotation(AnnotationSpec.builder(SuppressWarnings.class)
            .addMember("value", "$S", "unchecked")
            .build())

        .addModifiers(Modifier.PRIVATE)

        .addParameter(Result.class, "rs")

        .returns(rowTypeName);

    for (Step step : stepList()) {
      method.addCode(step.columnRead());
    }

    return method.addStatement(
        "return $T.of($L)",
        rowClassName,
        stepStream(Step::valueName)
            .collect(Collectors.joining(", "))
        )
        .build();

  }

  /**
   * Returns a method reference to the private map, so callers reach the row conversion only
   * through the ResultMapper.
   */
  private MethodSpec mapper() {
    return MethodSpec.methodBuilder("mapper")
        .addAnnotation(Override.class)
        .returns(ParameterizedTypeName.get(Naming.ResultMapper, rowTypeName))
        .addStatement("return this::map")
        .build();
  }

  /**
   * The column names are joined into the source text when the code is generated, giving, for
   * example, sql.select(a, b) for two steps with those column names.
   */
  private MethodSpec write0() {
    return MethodSpec.methodBuilder("write0")

        .addAnnotation(Override.class)

        .returns(SelectBuilder.class)

        .addParameter(SelectBuilder.class, "sql")

        .addStatement(
            "return sql.select($L)",
            stepStream(Step::columnName)
                .collect(Collectors.joining(", "))
            )

        .build();
  }

}
