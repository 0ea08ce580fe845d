/*
 * Generates the source of a public final class for one level that stands for a select already
 * narrowed by a single where condition. The node stores that Condition and plugs it into the chain
 * inherited from the select-node superclass. bind0 hands the binder to the condition so it can
 * bind its parameters, and write0 adds the condition to the SelectBuilder through where. The class
 * also gets and, compile and orderBy members from generators on the parent, and implements
 * SimpleSelectWhere parameterized by the level's row type.
 */
package br.com.solmerix.way.sql;

import static com.squareup.javapoet.MethodSpec.methodBuilder;
import static com.squareup.javapoet.TypeSpec.classBuilder;
import static javax.lang.model.element.Modifier.FINAL;
import static javax.lang.model.element.Modifier.PRIVATE;
import static javax.lang.model.element.Modifier.PUBLIC;

import br.com.solmerix.way.db.Condition;
import br.com.solmerix.way.db.ParameterBinder;
import br.com.solmerix.way.db.SelectBuilder;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.FieldSpec;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeSpec;
import com.squareup.javapoet.TypeVariableName;

import java.util.List;
import java.util.function.Consumer;

class SimpleSelectWhereType extends AbstractSelectNode {

  private final ClassName className;

  private final List<TypeVariableName> typeVariableNameList;

  private SimpleSelectWhereType(Level level, ClassName className, List<TypeVariableName> typeVariableNameList) {
    super(level);
    this.className = className;
    this.typeVariableNameList = typeVariableNameList;
  }

  public static SimpleSelectWhereType of(Level level) {
    ClassName className;
    className = level.classNameLevel("SimpleSelectWhere");

    return new SimpleSelectWhereType(
        level,
        className,
        level.stepList(Step::tExtendsSelectable)
    );
  }

  @Override
  TypeSpec type() {
    // This customizer does nothing to any builder it receives. It is passed to each and*
    // generator, so all three get the same empty adjustment.
    Consumer<MethodSpec.Builder> builder;
    builder = m -> {};

    return classBuilder(className.simpleName())
        .addAnnotation(BootProcessor.ANNOTATION_SPEC)
        .addModifiers(PUBLIC, FINAL)
        .addTypeVariables(typeVariableNameList)
        .superclass(selectNodeTypeName())
        .addSuperinterface(ParameterizedTypeName.get(Naming.SimpleSelectWhere, rowTypeName()))
        .addField(conditionField())
        .addMethod(constructor())
        .addMethod(andInt(builder))
        .addMethod(andLocalDate(builder))
        .addMethod(andString(builder))
        .addMethod(compile())
        .addMethods(orderBy())
        .addMethod(bind0())
        .addMethod(write0())
        .addMethod(orderBy0())
        .build();
  }

  /**
   * The emitted bind0 lets the stored condition bind its parameters and returns the same binder,
   * so callers can keep chaining on it.
   */
  private MethodSpec bind0() {
    return methodBuilder("bind0")
        .addAnnotation(Override.class)
        .returns(ParameterBinder.class)
        .addParameter(ParameterBinder.class, "binder")
        .addStatement("condition.bind(binder)")
        .addStatement("return binder")
        .build();
  }

  private FieldSpec conditionField() {
    return FieldSpec.builder(Condition.class, "condition")
        .addModifiers(PRIVATE, FINAL)
        .build();
  }

  /**
   * The emitted constructor has package access. It passes previous to the superclass so this node
   * links back to the one it follows, then stores the condition that bind0 and write0 use.
   */
  private MethodSpec constructor() {
    return MethodSpec.constructorBuilder()
        .addParameter(selectNodeTypeName(), "previous")
        .addParameter(Condition.class, "condition")
        .addStatement("super(previous)")
        .addStatement("this.condition = condition")
        .build();
  }

  /**
   * The emitted write0 returns whatever sql.where(condition) returns, which puts the where clause
   * into the statement being built.
   */
  private MethodSpec write0() {
    return methodBuilder("write0")
        .addAnnotation(Override.class)
        .returns(SelectBuilder.class)
        .addParameter(SelectBuilder.class, "sql")
        .addStatement("return sql.where(condition)")
        .build();
  }

}
