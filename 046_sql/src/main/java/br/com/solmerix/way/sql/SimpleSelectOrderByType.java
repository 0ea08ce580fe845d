/*
 * Generates the public final SimpleSelectOrderBy class for one level, the node that records an
 * ORDER BY. The generated class extends the level's select node type and takes the previous node
 * and an Order array in its constructor. Its write0 passes that array to sql.orderBy. The array
 * type is fixed to Order[] in the factory and is used for both the field and the constructor
 * parameter, so the two always match.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Order;
import br.com.solmerix.way.db.SelectBuilder;

import com.squareup.javapoet.ArrayTypeName;
import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.FieldSpec;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeSpec;
import com.squareup.javapoet.TypeVariableName;

import java.util.List;

import javax.lang.model.element.Modifier;

class SimpleSelectOrderByType extends AbstractSelectNode {

  private final ClassName className;
  private final List<TypeVariableName> typeVariableNameList;

  /**
   * Order[] for every level; the same TypeName builds both the field and the constructor
   * parameter.
   */
  private final TypeName orderArrayTypeName;

  private SimpleSelectOrderByType(Level level, ClassName className, List<TypeVariableName> typeVariableNameList,
                                  TypeName orderArrayTypeName) {
    super(level);
    this.className = className;
    this.typeVariableNameList = typeVariableNameList;
    this.orderArrayTypeName = orderArrayTypeName;
  }

  public static SimpleSelectOrderByType of(Level level) {
    return new SimpleSelectOrderByType(
        level,
        level.classNameLevel("SimpleSelectOrderBy"),
        level.stepList(Step::tExtendsSelectable),
        ArrayTypeName.of(Order.class)
    );
  }

  @Override
  TypeSpec type() {
    return TypeSpec.classBuilder(className.simpleName())

        .addAnnotation(BootProcessor.ANNOTATION_SPEC)

        .addModifiers(Modifier.PUBLIC, Modifier.FINAL)

        .addTypeVariables(typeVariableNameList)

        .superclass(selectNodeTypeName())

        .addSuperinterface(Naming.SimpleSelectOrderBy)

        .addField(orderArrayField())

        .addMethod(constructor())

        .addMethod(compile())

        .addMethod(write0())

        .build();
  }

  /**
   * super(previous) links the new node to the one before it in the chain; the generated code
   * stores the array as given, with no null check.
   */
  private MethodSpec constructor() {
    return MethodSpec.constructorBuilder()
        .addParameter(selectNodeTypeName(), "previous")
        .addParameter(orderArrayTypeName, "orderArray")
        .addStatement("super(previous)")
        .addStatement("this.orderArray = orderArray")
        .build();
  }

  private FieldSpec orderArrayField() {
    return FieldSpec.builder(orderArrayTypeName, "orderArray")
        .addModifiers(Modifier.PRIVATE, Modifier.FINAL)
        .build();
  }

  /**
   * This write0 adds only the ORDER BY part, using the array saved by the constructor.
   */
  private MethodSpec write0() {
    return MethodSpec.methodBuilder("write0")

        .addAnnotation(Override.class)

        .addParameter(SelectBuilder.class, "sql")

        .returns(SelectBuilder.class)

        .addStatement("return sql.orderBy(orderArray)")

        .build();
  }

}
