/*
 * Generates a public final Update class, generic over a table type T bounded by Updatable, that
 * extends AbstractUpdate<T> and takes the table in its constructor. For each Level it adds one set
 * overload built by the nested SetMethod. Each overload wraps its ColumnOf<T> arguments in
 * UpdateValue instances and hands them, together with this update, to a new UpdateSet<T>. The file
 * is placed in Naming.sqlPackageName().
 */
package br.com.solmerix.way.sql;

import static com.squareup.javapoet.MethodSpec.constructorBuilder;
import static com.squareup.javapoet.MethodSpec.methodBuilder;
import static com.squareup.javapoet.TypeSpec.classBuilder;
import static java.util.stream.Collectors.joining;
import static java.util.stream.Collectors.toList;
import static javax.lang.model.element.Modifier.FINAL;
import static javax.lang.model.element.Modifier.PUBLIC;

import br.com.solmerix.way.db.ColumnOf;
import br.com.solmerix.way.db.Updatable;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeSpec;
import com.squareup.javapoet.TypeVariableName;

import java.util.List;

class UpdateType {

  private final List<Level> levelList;

  private UpdateType(List<Level> levelList) {
    this.levelList = levelList;
  }

  public static UpdateType of(List<Level> levelList) {
    return new UpdateType(levelList);
  }

  public JavaFile generate() {
    return JavaFile.builder(Naming.sqlPackageName(), type())
        .skipJavaLangImports(true)
        .build();
  }

  private TypeSpec type() {
    return classBuilder("Update")
        .addAnnotation(BootProcessor.ANNOTATION_SPEC)
        .addModifiers(PUBLIC, FINAL)
        .addTypeVariable(TypeVariableName.get("T", Updatable.class))
        .superclass(ParameterizedTypeName.get(Naming.AbstractUpdate, Naming.T))
        .addMethod(constructor())
        .addMethods(set())
        .build();
  }

  private MethodSpec constructor() {
    return constructorBuilder()
        .addParameter(TypeVariableName.get("T", Updatable.class), "table")
        .addStatement("super(table)")
        .build();
  }

  /**
   * Overloads are added in list order; an empty list leaves Update with only its constructor.
   */
  private List<MethodSpec> set() {
    return levelList.stream()
        .map(SetMethod::new)
        .map(SetMethod::get)
        .collect(toList());
  }

  private static class SetMethod {

    private final Level level;

    public SetMethod(Level level) {
      this.level = level;
    }

    /**
     * For a level with steps 1 and 2 this emits UpdateSet<T> set(ColumnOf<T> column1, ColumnOf<T>
     * column2) { UpdateValue val1 = UpdateValue.of(column1); UpdateValue val2 =
     * UpdateValue.of(column2); return new UpdateSet<>(this, val1, val2); }. All parameters share
     * the class's T rather than per-step type variables, so every column must belong to the same
     * table type.
     */
    public MethodSpec get() {
      ClassName columnOf = ClassName.get(ColumnOf.class);

      ParameterizedTypeName columnOfT = ParameterizedTypeName.get(columnOf, Naming.T);

      MethodSpec.Builder method;
      method = methodBuilder("set")
          .addModifiers(PUBLIC)
          .addParameters(
              level.stepList(s -> ParameterSpec.builder(columnOfT, s.columnName()).build()));

      method.returns(
          ParameterizedTypeName.get(Naming.UpdateSet, Naming.T)
      );

      List<Step> stepList = level.stepList();

      // The local declarations are emitted in step order, before the return statement that names
      // them.
      for (Step s : stepList) {

        method.addStatement(
            "$T $L = $T.of($L)",
            Naming.UpdateValue, s.valName(),
            Naming.UpdateValue, s.columnName()
        );

      }

      // The valn names joined here must match the locals declared in the loop above, or the
      // emitted source will not compile.
      return method
          .addStatement(
              "return new $T<>(this, $L)",
              Naming.UpdateSet,
              level.stepStream(Step::valName).collect(joining(", "))
          )
          .build();
    }

  }

}
