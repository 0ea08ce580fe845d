/*
 * Describes one numbered position within a level and supplies the JavaPoet pieces that generators
 * combine for it. Every name it produces ends in the step number (type variable Tn, and columnn,
 * valn and valuen), so the pieces one step makes refer to each other while different steps never
 * collide. The factory builds five variants of the Tn type variable that differ only in their
 * bound. Generators pick one of them through method references such as Step::tExtendsSelectable.
 */
package br.com.solmerix.way.sql;

import static com.squareup.javapoet.MethodSpec.methodBuilder;
import static javax.lang.model.element.Modifier.FINAL;
import static javax.lang.model.element.Modifier.PRIVATE;
import static javax.lang.model.element.Modifier.PUBLIC;

import br.com.solmerix.way.db.ColumnOf;
import br.com.solmerix.way.db.InsertableValue;
import br.com.solmerix.way.db.Selectable;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.CodeBlock;
import com.squareup.javapoet.FieldSpec;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeVariableName;

class Step {

  /**
   * The step number is both the suffix of every name and, in columnRead, the index passed to read.
   */
  private final int level;

  /**
   * Unbounded Tn, used wherever the variable is referenced rather than declared.
   */
  private final TypeVariableName t;

  private final TypeVariableName tExtendsColumnOf;

  /**
   * Bounded by ColumnOf of the shared type variable Naming.T instead of a wildcard, which ties the
   * column to that type.
   */
  private final TypeVariableName tExtendsColumnOfT;

  private final TypeVariableName tExtendsInsertableValue;

  private final TypeVariableName tExtendsSelectable;

  private Step(
      int level,
      TypeVariableName t,
      TypeVariableName tExtendsColumnOf,
      TypeVariableName tExtendsColumnOfT,
      TypeVariableName tExtendsInsertableValue,
      TypeVariableName tExtendsSelectable) {
    this.level = level;
    this.t = t;
    this.tExtendsColumnOf = tExtendsColumnOf;
    this.tExtendsColumnOfT = tExtendsColumnOfT;
    this.tExtendsInsertableValue = tExtendsInsertableValue;
    this.tExtendsSelectable = tExtendsSelectable;
  }

  public static Step of(int level) {
    return new Step(
        level,
        TypeVariableName.get("T" + level),
        TypeVariableName.get("T" + level, ParameterizedTypeName.get(ClassName.get(ColumnOf.class), Naming.Wildcard)),
        TypeVariableName.get("T" + level, ParameterizedTypeName.get(ClassName.get(ColumnOf.class), Naming.T)),
        TypeVariableName.get("T" + level, InsertableValue.class),
        TypeVariableName.get("T" + level, Selectable.class)
    );
  }

  /**
   * Emits this.columnn = columnn; it matches the names used by columnField and columnParameter.
   */
  public CodeBlock columnAssignment() {
    String columnName = columnName();

    return CodeBlock.builder()
        .addStatement("this.$L = $L", columnName, columnName)
        .build();
  }

  public FieldSpec columnField() {
    return FieldSpec.builder(t, columnName())
        .addModifiers(PRIVATE, FINAL)
        .build();
  }

  public MethodSpec columnGetter() {
    return methodBuilder(columnName())
        .addModifiers(PUBLIC)
        .returns(t)
        .addStatement("return $L", columnName())
        .build();
  }

  public String columnName() {
    return "column" + level;
  }

  /**
   * For step 2 this emits T2 value2 = (T2) column2.read(rs, 2), so the generated code must have a
   * variable named rs in scope.
   */
  public CodeBlock columnRead() {
    return CodeBlock.builder()
        .addStatement("$T $L = ($T) $L.read(rs, $L)", t, valueName(), t, columnName(), level)
        .build();
  }

  public ParameterSpec columnParameter() {
    return ParameterSpec.builder(t, columnName()).build();
  }

  /**
   * Parameter valn is typed InsertValue<Tn>, the same type as valField, unlike valParameter, which
   * takes a bare Tn.
   */
  public ParameterSpec insertValueParameter() {
    return ParameterSpec.builder(ParameterizedTypeName.get(Naming.InsertValue, t), valName()).build();
  }

  public TypeVariableName t() {
    return t;
  }

  public TypeVariableName tExtendsColumnOf() {
    return tExtendsColumnOf;
  }

  public TypeVariableName tExtendsColumnOfT() {
    return tExtendsColumnOfT;
  }

  public TypeVariableName tExtendsInsertableValue() {
    return tExtendsInsertableValue;
  }

  public TypeVariableName tExtendsSelectable() {
    return tExtendsSelectable;
  }

  /**
   * Emits this.valn = InsertValue.of(valn), wrapping the bare Tn from valParameter into the
   * InsertValue<Tn> field.
   */
  public CodeBlock valAssignment() {
    return CodeBlock.builder()
        .addStatement("this.$L = $T.of($L)", valName(), Naming.InsertValue, valName())
        .build();
  }

  /**
   * PRIVATE is not added here, so the generated field has package access.
   */
  public FieldSpec valField() {
    return FieldSpec.builder(ParameterizedTypeName.get(Naming.InsertValue, t), valName())
        .addModifiers(FINAL)
        .build();
  }

  public String valName() {
    return "val" + level;
  }

  public ParameterSpec valParameter() {
    return ParameterSpec.builder(t, valName()).build();
  }

  public String valueName() {
    return "value" + level;
  }

}
