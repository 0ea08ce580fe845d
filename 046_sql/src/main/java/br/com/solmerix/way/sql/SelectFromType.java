/*
 * Generates, with JavaPoet, the source of a public final class for one query level that stands for
 * a SELECT after its FROM clause has been given. The static factory takes the class name, the type
 * variables and the row type from the Level, and type() builds the class from them. The class
 * extends SelectNode parameterized by that row type, implements SelectFrom and keeps the
 * SelectableFrom in a final field. It also gets a constructor, three where overloads and a write0
 * that adds the FROM part. Each generated where call opens a WHERE node whose class depends on the
 * column type passed.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.IntTypeColumn;
import br.com.solmerix.way.db.LocalDateTypeColumn;
import br.com.solmerix.way.db.SelectBuilder;
import br.com.solmerix.way.db.SelectableFrom;
import br.com.solmerix.way.db.StringTypeColumn;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.FieldSpec;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeSpec;
import com.squareup.javapoet.TypeVariableName;

import java.util.List;
import java.util.Objects;

import javax.lang.model.element.Modifier;

class SelectFromType extends AbstractSelectNode {

  private final ClassName className;
  private final List<TypeVariableName> typeVariableNameList;
  private final TypeName rowTypeName;

  private SelectFromType(
      Level level,
      ClassName className,
      List<TypeVariableName> typeVariableNameList,
      TypeName rowTypeName
      ) {
    super(level);

    this.className = className;
    this.typeVariableNameList = typeVariableNameList;
    this.rowTypeName = rowTypeName;
  }

  /**
   * Every name comes from the same Level, so the generated class has one type variable per step of
   * that level and a Row type parameterized to match.
   */
  public static SelectFromType of(Level level) {
    return new SelectFromType(
        level,
        level.classNameLevel("SelectFrom"),
        level.stepList(Step::tExtendsSelectable),
        level.parameterizedTypeNameLevel("Row")
        );
  }

  @Override
  TypeSpec type() {
    return TypeSpec.classBuilder(className.simpleName())

        .addAnnotation(BootProcessor.ANNOTATION_SPEC)

        .addModifiers(Modifier.PUBLIC, Modifier.FINAL)

        .addTypeVariables(typeVariableNameList)

        .superclass(ParameterizedTypeName.get(Naming.SelectNode, rowTypeName))

        .addSuperinterface(Naming.SelectFrom)

        .addField(
            FieldSpec.builder(SelectableFrom.class, "table")

                .addModifiers(Modifier.PRIVATE, Modifier.FINAL)

                .build())

        .addMethod(constructor())

        .addMethod(compile())

        .addMethods(orderBy())

        .addMethod(whereInt())

        .addMethod(whereLocalDate())

        .addMethod(whereString())

        .addMethod(write0())

        .addMethod(orderBy0())

        .build();
  }

  /**
   * The generated constructor gives the Select node to the superclass first, as Java requires,
   * then stores the table that write0 later passes to sql.from.
   */
  private MethodSpec constructor() {
    return MethodSpec.constructorBuilder()
        .addParameter(parameterizedTypeNameLevel("Select"), "select")
        .addParameter(SelectableFrom.class, "table")
        .addStatement("super(select)")
        .addStatement("this.table = table")
        .build();
  }

  private MethodSpec whereInt() {
    return whereMethod(IntTypeColumn.class, simpleSelectWhereIntClassName());
  }

  private MethodSpec whereLocalDate() {
    return whereMethod(LocalDateTypeColumn.class, simpleSelectWhereLocalDateClassName());
  }

  private MethodSpec whereString() {
    return whereMethod(StringTypeColumn.class, simpleSelectWhereStringClassName());
  }

  /**
   * Shared by the three where overloads. Each declares a method type variable X bounded by its
   * column type, so passing an IntTypeColumn returns the Int WHERE class parameterized by that
   * same X. The generated body rejects a null op, then builds the WHERE node from this node, the
   * WHERE keyword and op.
   */
  private MethodSpec whereMethod(Class<?> columnType, ClassName className) {
    return MethodSpec.methodBuilder("where")

        .addAnnotation(Override.class)

        .addModifiers(Modifier.PUBLIC)

        .addTypeVariable(
            TypeVariableName.get("X", columnType))

        .addParameter(Naming.X, "op")

        .returns(parameterizedTypeName(className, Naming.X))

        .addStatement("$T.requireNonNull(op)", Objects.class)

        .addStatement("return new $T<>(this, $T.WHERE, op)", className, Naming.Keyword)

        .build();
  }

  /**
   * The generated write0 adds only the FROM clause with the stored table; the column list is
   * written by the generated Select class's own write0.
   */
  private MethodSpec write0() {
    return MethodSpec.methodBuilder("write0")

        .addAnnotation(Override.class)

        .addParameter(SelectBuilder.class, "sql")

        .returns(SelectBuilder.class)

        .addStatement("return sql.from(table)")

        .build();
  }

}
