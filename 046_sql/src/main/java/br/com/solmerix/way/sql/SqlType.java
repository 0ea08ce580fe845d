/*
 * Generates a public final class named Sql in the package of a given superclass, which it extends.
 * Its constructor is private, so the class only serves as a holder of static entry points. These
 * are an insertInto method for any InsertableInto table and one select overload per Level, built
 * by SqlSelectMethod in level-list order. Both factories reach the same constructor; the TypeInfo
 * form just takes the class name from the type info.
 */
package br.com.solmerix.way.sql;

import static com.squareup.javapoet.MethodSpec.methodBuilder;
import static com.squareup.javapoet.TypeSpec.classBuilder;
import static java.util.stream.Collectors.toList;
import static javax.lang.model.element.Modifier.FINAL;
import static javax.lang.model.element.Modifier.PRIVATE;
import static javax.lang.model.element.Modifier.PUBLIC;
import static javax.lang.model.element.Modifier.STATIC;

import br.com.solmerix.way.code.TypeInfo;
import br.com.solmerix.way.db.InsertableInto;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeSpec;
import com.squareup.javapoet.TypeVariableName;

import java.util.List;

class SqlType {

  private final ClassName superClassName;

  private final List<Level> levelList;

  SqlType(ClassName superClassName, List<Level> levelList) {
    this.superClassName = superClassName;
    this.levelList = levelList;
  }

  public static SqlType of(ClassName superClassName, List<Level> levelList) {
    return new SqlType(superClassName, levelList);
  }

  public static SqlType of(TypeInfo typeInfo, List<Level> levelList) {
    ClassName superClassName;
    superClassName = typeInfo.className();

    return new SqlType(superClassName, levelList);
  }

  /**
   * skipJavaLangImports stops JavaPoet from writing imports for java.lang types, which are visible
   * without them.
   */
  public JavaFile generate() {
    return JavaFile.builder(superClassName.packageName(), type())
        .skipJavaLangImports(true)
        .build();
  }

  private TypeSpec type() {
    return classBuilder("Sql")
        .addAnnotation(BootProcessor.ANNOTATION_SPEC)
        .addModifiers(PUBLIC, FINAL)
        .superclass(superClassName)
        .addMethod(constructor())
        .addMethod(insertInto())
        .addMethods(select())
        .build();
  }

  private MethodSpec constructor() {
    return MethodSpec.constructorBuilder()
        .addModifiers(PRIVATE)
        .build();
  }

  /**
   * Emits <T extends InsertableInto> InsertInto<T> insertInto(T table). The type variable keeps
   * the table's concrete type in the returned InsertInto.
   */
  private MethodSpec insertInto() {
    return methodBuilder("insertInto")
        .addTypeVariable(TypeVariableName.get("T", InsertableInto.class))
        .addModifiers(PUBLIC, STATIC)
        .addParameter(Naming.T, "table")
        .returns(ParameterizedTypeName.get(Naming.InsertInto, Naming.T))
        .addStatement("return new $T<>(table)", Naming.InsertInto)
        .build();
  }

  /**
   * With an empty level list, Sql gets no select methods, only insertInto.
   */
  private List<MethodSpec> select() {
    return levelList.stream()
        .map(SqlSelectMethod::new)
        .map(SqlSelectMethod::get)
        .collect(toList());
  }

}
