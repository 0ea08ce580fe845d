/*
 * Generates the public final SimpleSelectQuery class for one level, a small subclass of
 * AbstractSimpleSelectQuery parameterized by the level's row type. It adds no members of its own
 * beyond a constructor that forwards a Dialect and a SelectNode to the superclass.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Dialect;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeSpec;
import com.squareup.javapoet.TypeVariableName;

import java.util.List;

import javax.lang.model.element.Modifier;

class SimpleSelectQueryType extends AbstractHasLevel {

  private final ClassName className;
  private final List<TypeVariableName> typeVariableNameList;

  private SimpleSelectQueryType(Level level, ClassName className, List<TypeVariableName> typeVariableNameList) {
    super(level);
    this.className = className;
    this.typeVariableNameList = typeVariableNameList;
  }

  public static SimpleSelectQueryType of(Level level) {
    return new SimpleSelectQueryType(
        level,
        level.classNameLevel("SimpleSelectQuery"),
        level.stepList(Step::tExtendsSelectable)
    );
  }

  @Override
  TypeSpec type() {
    return TypeSpec.classBuilder(className.simpleName())

        .addAnnotation(BootProcessor.ANNOTATION_SPEC)

        .addModifiers(Modifier.PUBLIC, Modifier.FINAL)

        .addTypeVariables(typeVariableNameList)

        .superclass(
            ParameterizedTypeName.get(
                Naming.AbstractSimpleSelectQuery, rowTypeName()
            )
        )

        .addMethod(constructor())

        .build();
  }

  /**
   * The node parameter is a SelectNode of the same row type used as the superclass argument, so
   * only a chain producing this level's Row type can be passed in.
   */
  private MethodSpec constructor() {
    return MethodSpec.constructorBuilder()

        .addParameter(Dialect.class, "dialect")

        .addParameter(
            ParameterizedTypeName.get(Naming.SelectNode, rowTypeName()),
            "node"
        )

        .addStatement("super(dialect, node)")

        .build();
  }
}
