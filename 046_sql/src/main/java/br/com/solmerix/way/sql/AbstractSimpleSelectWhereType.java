/*
 * Builds the abstract AbstractSimpleSelectWhere class for one level. Its type variables come from
 * Step::tExtendsSelectable; it extends the level's select-node type and implements
 * SimpleSelectWhere for the level's row type. The generated class keeps a private Condition, which
 * subclasses supply through an abstract condition() method. Each way out of the where stage (and,
 * compile and orderBy0, which both orderBy methods reach) first runs setCondition(), so the
 * condition is captured before the next node or query is created. bind0 and write0 then read that
 * field.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Condition;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.MethodSpec.Builder;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeSpec;
import com.squareup.javapoet.TypeVariableName;

import java.util.List;
import java.util.function.Consumer;

import javax.lang.model.element.Modifier;

class AbstractSimpleSelectWhereType extends AbstractSelectNode {

  private final ClassName className;

  private final List<TypeVariableName> typeVariableNameList;

  private AbstractSimpleSelectWhereType(Level level, ClassName className, List<TypeVariableName> typeVariableNameList) {
    super(level);
    this.className = className;
    this.typeVariableNameList = typeVariableNameList;
  }

  /**
   * The class name and type variables are resolved here, so type() only has to assemble the class.
   */
  public static AbstractSimpleSelectWhereType of(Level level) {
    ClassName className = level.classNameLevel("AbstractSimpleSelectWhere");
    List<TypeVariableName> typeVariableNameList = level.stepList(Step::tExtendsSelectable);

    return new AbstractSimpleSelectWhereType(level, className, typeVariableNameList);
  }

  @Override
  TypeSpec type() {
    // The same hook is passed to the and, compile and orderBy0 builders, so each of them calls
    // setCondition() before its return.
    Consumer<Builder> spec = b -> b.addStatement("setCondition()");

    return TypeSpec.classBuilder(className.simpleName())
        .addAnnotation(BootProcessor.ANNOTATION_SPEC)
        .addModifiers(Modifier.ABSTRACT)
        .addTypeVariables(typeVariableNameList)
        .superclass(selectNodeTypeName())
        .addSuperinterface(ParameterizedTypeName.get(Naming.SimpleSelectWhere, rowTypeName()))
        .addField(Condition.class, "condition", Modifier.PRIVATE)
        .addMethod(constructor())
        .addMethod(andInt(spec))
        .addMethod(andLocalDate(spec))
        .addMethod(andString(spec))
        .addMethod(compile(spec))
        .addMethods(orderBy())
        .addMethod(bind0Condition())
        .addMethod(condition())
        .addMethod(write0Condition())
        .addMethod(orderBy0(spec))
        .addMethod(setCondition())
        .build();
  }

  /**
   * Abstract and package-private in the generated code; subclasses decide what condition this
   * stage yields, and a null result is allowed because bind0 and write0 check for it.
   */
  private MethodSpec condition() {
    return MethodSpec.methodBuilder("condition")
        .addModifiers(Modifier.ABSTRACT)
        .returns(Condition.class)
        .build();
  }

  /**
   * Unlike constructorSelectWhere, this takes only previous, so the generated class itself stores
   * no keyword or first.
   */
  private MethodSpec constructor() {
    return MethodSpec.constructorBuilder()
        .addModifiers(Modifier.PUBLIC)
        .addParameter(selectNodeTypeName(), "previous")
        .addStatement("super(previous)")
        .build();
  }

  /**
   * The field is filled only when the chain moves on, not in the constructor, so condition() is
   * called at that moment.
   */
  private MethodSpec setCondition() {
    return MethodSpec.methodBuilder("setCondition")
        .addModifiers(Modifier.PRIVATE)
        .addStatement("condition = condition()")
        .build();
  }

}
