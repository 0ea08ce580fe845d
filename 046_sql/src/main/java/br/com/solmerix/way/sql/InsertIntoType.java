/*
 * Generates the public final InsertInto<T extends InsertableInto> class in the sql package. It
 * subclasses AbstractInsertInto and wraps a table. It has one overloaded $ method for each Level
 * in the given list, so the available arities follow levelList. Each $ method takes column
 * parameters built from that level's steps and returns that level's Insert, built from this object
 * and those columns.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.InsertableInto;

import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeSpec;
import com.squareup.javapoet.TypeVariableName;

import java.util.List;
import java.util.stream.Collectors;

import javax.lang.model.element.Modifier;

class InsertIntoType {

  private final List<Level> levelList;

  private InsertIntoType(List<Level> levelList) {
    this.levelList = levelList;
  }

  public static InsertIntoType of(List<Level> levelList) {
    return new InsertIntoType(levelList);
  }

  public JavaFile generate() {
    // skipJavaLangImports keeps java.lang types out of the generated import list.
    return JavaFile.builder(Naming.sqlPackageName(), type())
        .skipJavaLangImports(true)
        .build();
  }

  private TypeSpec type() {
    return TypeSpec.classBuilder("InsertInto")
        .addAnnotation(BootProcessor.ANNOTATION_SPEC)
        .addModifiers(Modifier.PUBLIC, Modifier.FINAL)
        .addTypeVariable(TypeVariableName.get("T", InsertableInto.class))
        .superclass(ParameterizedTypeName.get(Naming.AbstractInsertInto, Naming.T))
        .addMethod(constructor())
        .addMethods(dollar())
        .build();
  }

  /**
   * No modifiers are added, so the generated constructor is package-private.
   */
  private MethodSpec constructor() {
    return MethodSpec.constructorBuilder()
        .addParameter(Naming.T, "table")
        .addStatement("super(table)")
        .build();
  }

  private List<MethodSpec> dollar() {
    return levelList.stream()
        .map(Dollar::new)
        .map(Dollar::get)
        .collect(Collectors.toList());
  }

  /**
   * Wraps one Level so that dollar() can map levels to methods through a method reference.
   */
  private static class Dollar {

    private final Level level;

    public Dollar(Level level) {
      this.level = level;
    }

    /**
     * The parameters, type variables and constructor arguments all come from the same level's
     * steps, so they stay in the same order. The column names are joined with ", ", so names c1
     * and c2 give return new ...<>(this, c1, c2).
     */
    public MethodSpec get() {
      return MethodSpec.methodBuilder("$")
          .addModifiers(Modifier.PUBLIC)
          .addParameters(level.stepList(Step::columnParameter))
          .addTypeVariables(level.stepList(Step::tExtendsColumnOfT))
          .returns(level.parameterizedTypeNameLevel("Insert"))
          .addStatement(
              "return new $T<>(this, $L)",
              level.classNameLevel("Insert"),
              level.stepStream(Step::columnName).collect(Collectors.joining(", "))
          )
          .build();
    }

  }

}
