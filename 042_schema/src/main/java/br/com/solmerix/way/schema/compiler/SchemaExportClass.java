/*
 * Generates the "<Schema>_export" singleton class. Its private constructor first creates a local
 * instance of each table type, then builds a VersionSet by chaining one addTable call per
 * migration method, and toString(Dialect) delegates to that set. SchemaTypeInfo supplies the
 * package, the table and version-set code and the JavaFile wrapper.
 */
package br.com.solmerix.way.schema.compiler;

import static javax.lang.model.element.Modifier.FINAL;
import static javax.lang.model.element.Modifier.PRIVATE;
import static javax.lang.model.element.Modifier.PUBLIC;
import static javax.lang.model.element.Modifier.STATIC;

import br.com.solmerix.way.code.Artifact;
import br.com.solmerix.way.db.Dialect;
import br.com.solmerix.way.schema.ddl.VersionSet;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.CodeBlock;
import com.squareup.javapoet.FieldSpec;
import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeSpec;

class SchemaExportClass {

  private final SchemaTypeInfo schemaTypeInfo;
  private final ClassName exportClassName;

  private SchemaExportClass(SchemaTypeInfo schemaTypeInfo, ClassName exportClassName) {
    this.schemaTypeInfo = schemaTypeInfo;
    this.exportClassName = exportClassName;
  }

  public static SchemaExportClass of(SchemaTypeInfo schemaTypeInfo) {
    // For schema MySchema in package p, the export class becomes p.MySchema_export.
    ClassName exportClassName = schemaTypeInfo.classNameSuffix("_export");

    return new SchemaExportClass(schemaTypeInfo, exportClassName);
  }

  public Artifact generate() {
    return Artifact.of(javaFile());
  }

  private JavaFile javaFile() {
    return schemaTypeInfo.javaFile(type());
  }

  TypeSpec type() {
    return TypeSpec
        .classBuilder(exportClassName.simpleName())
        .addAnnotation(SchemaCompiler.GENERATED)
        .addModifiers(PUBLIC, FINAL)
        .addField(instanceField())
        .addField(versionSetField())
        .addMethod(constructor())
        .addMethod(getMethod())
        .addMethod(toStringMethod())
        .build();
  }

  /**
   * The table locals must come before the version-set chain, because each addTable argument calls
   * a method on one of those locals.
   */
  private MethodSpec constructor() {
    return MethodSpec.constructorBuilder()
        .addModifiers(PRIVATE)
        .addCode(schemaTypeInfo.exportConstructorTablesInit())
        .addCode(versionSetInit())
        .build();
  }

  private MethodSpec getMethod() {
    return MethodSpec.methodBuilder("get")
        .addModifiers(PUBLIC, STATIC)
        .returns(exportClassName)
        .addStatement("return INSTANCE")
        .build();
  }

  /**
   * INSTANCE is created when the class initializes, so the constructor's table and version-set
   * work runs once.
   */
  private FieldSpec instanceField() {
    return FieldSpec.builder(exportClassName, "INSTANCE")
        .addModifiers(PRIVATE, STATIC, FINAL)
        .initializer("new $T()", exportClassName)
        .build();
  }

  /**
   * This overloads rather than overrides Object.toString, since it takes a Dialect parameter.
   */
  private MethodSpec toStringMethod() {
    return MethodSpec.methodBuilder("toString")
        .addModifiers(PUBLIC)
        .addParameter(Dialect.class, "dialect")
        .returns(String.class)
        .addStatement("return versionSet.toString(dialect)")
        .build();
  }

  private FieldSpec versionSetField() {
    return FieldSpec.builder(VersionSet.class, "versionSet")
        .addModifiers(PRIVATE, FINAL)
        .build();
  }

  /**
   * Opens an unterminated "versionSet = VersionSet.builder()" expression; SchemaTypeInfo appends
   * one ".addTable(...)" line per migration, and addStatement closes it with ".build();".
   */
  private CodeBlock versionSetInit() {
    CodeBlock.Builder init = CodeBlock.builder()
        .add("versionSet = $T.builder()\n", VersionSet.class);

    schemaTypeInfo.acceptVersionSetInit(init);

    return init
        .addStatement("    .build()")
        .build();
  }

}
