/*
 * Generates one public static select overload for a level, typed by that level's steps.
 */
package br.com.solmerix.way.sql;

import static com.squareup.javapoet.MethodSpec.methodBuilder;
import static java.util.stream.Collectors.joining;
import static javax.lang.model.element.Modifier.PUBLIC;
import static javax.lang.model.element.Modifier.STATIC;

import com.squareup.javapoet.MethodSpec;

class SqlSelectMethod {

  private final Level level;

  public SqlSelectMethod(Level level) {
    this.level = level;
  }

  /**
   * For a level with steps 1 and 2, the emitted method is roughly <T1 extends Selectable, T2
   * extends Selectable> select(T1 column1, T2 column2), returning the level's Select type built
   * from column1 and column2, which are joined with commas.
   */
  public MethodSpec get() {
    return methodBuilder("select")
        .addModifiers(PUBLIC, STATIC)
        .addTypeVariables(level.stepList(Step::tExtendsSelectable))
        .returns(level.parameterizedTypeNameLevel("Select"))
        .addParameters(level.stepList(Step::columnParameter))
        .addStatement("return new $T<>($L)", level.classNameLevel("Select"), level.stepStream(Step::columnName).collect(joining(", ")))
        .build();
  }

}
