/*
 * Describes a schema type by package, simple name and the table types listed in its annotation. It
 * supplies the pieces SchemaExportClass assembles: the export class name, the per-table local
 * declarations, the version-set chain and the JavaFile wrapper.
 */
package br.com.solmerix.way.schema.compiler;

import br.com.solmerix.core.collections.MoreCollectors;
import br.com.solmerix.way.code.AnnotationInfo;
import br.com.solmerix.way.code.Artifact;
import br.com.solmerix.way.code.CodeCollectors;
import br.com.solmerix.way.code.SimpleTypeInfo;
import br.com.solmerix.way.code.TypeInfo;
import br.com.solmerix.way.schema.ddl.Schema;
import br.com.solmerix.way.testable.Testable;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.CodeBlock;
import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.TypeSpec;

import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

abstract class SchemaTypeInfo implements Testable {

  SchemaTypeInfo() {
  }

  abstract String packageName();

  abstract String name();

  abstract List<TableTypeInfo> tableTypeInfoList();

  public static SchemaTypeInfo of(TypeInfo typeInfo) {
    // Assumes the ddl Schema annotation is present on the type.
    AnnotationInfo schemaAnnotationInfo = typeInfo
        .annotationInfo(Schema.class)
        .get();

    // The tables entry is read with get(); table types whose TypeInfo cannot be resolved are
    // dropped without error.
    return builder()
        .packageName(typeInfo.packageInfo().toString())
        .name(typeInfo.simpleName())
        .tableTypeInfoList(
            schemaAnnotationInfo.simpleTypeInfoArrayValue("tables").get()
            .stream()
                .map(SimpleTypeInfo::typeInfo)
                .filter(Optional::isPresent)
                .map(Optional::get)
            .map(TableTypeInfo::of)
            .collect(MoreCollectors.toImmutableList())
        )
        .build();
  }

  /**
   * Table list order decides the order of the addTable lines in the generated chain.
   */
  public void acceptVersionSetInit(CodeBlock.Builder init) {
    tableTypeInfoList().forEach(info -> {
      info.acceptVersionSetInit(init);
    });
  }

  public ClassName classNameSuffix(String suffix) {
    return ClassName.get(packageName(), name() + suffix);
  }

  public Stream<Artifact> generate() {
    return Stream.of(
        SchemaExportClass
            .of(this)
            .generate()
    );
  }

  /**
   * Types from java.lang are written by simple name without import lines.
   */
  public JavaFile javaFile(TypeSpec type) {
    return JavaFile.builder(packageName(), type)
        .skipJavaLangImports(true)
        .build();
  }

  /**
   * Concatenates one local declaration per table, in list order.
   */
  CodeBlock exportConstructorTablesInit() {
    return tableTypeInfoList()
        .stream()
        .map(TableTypeInfo::exportConstructorTablesInit)
        .collect(CodeCollectors.toCodeBlock());
  }

  static SchemaTypeInfoBuilder builder() {
    return new SchemaTypeInfoBuilderPojo();
  }

}
