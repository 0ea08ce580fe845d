/*
 * Entry point for compiling one @Table interface into its migration table file. It checks in order
 * that the type is an interface, that it is nested in a class annotated @Migration, and that the
 * migration's schema type has @Schema. Each failed check reports a compilation error on the table
 * and returns an empty stream.
 */
package br.com.solmerix.way.schema.info;

import br.com.solmerix.way.code.AnnotationInfo;
import br.com.solmerix.way.code.SimpleTypeInfo;
import br.com.solmerix.way.code.TypeInfo;
import br.com.solmerix.way.schema.annotation.Migration;
import br.com.solmerix.way.schema.annotation.Schema;

import com.squareup.javapoet.JavaFile;

import java.util.Optional;
import java.util.stream.Stream;

public class TableCompiler {

  private TableCompiler() {
  }

  public static Stream<JavaFile> generate(TypeInfo typeInfo) {
    // something not up to par
    // print compilation error
    // return empty stream

    if (!typeInfo.isInterface()) {
      typeInfo.compilationError("@Table must be an interface.");

      return Stream.<JavaFile>of();
    }

    Optional<TypeInfo> maybeEnclosingType = typeInfo.enclosingTypeInfo();

    if (!maybeEnclosingType.isPresent()) {
      typeInfo.compilationError("@Table interfaces must be defined in a @Migration class.");

      return Stream.<JavaFile>of();
    }

    TypeInfo migrationTypeInfo = maybeEnclosingType.get();

    Optional<AnnotationInfo> maybeMigrationAnnotationInfo = migrationTypeInfo.annotationInfo(Migration.class);

    if (!maybeMigrationAnnotationInfo.isPresent()) {
      typeInfo.compilationError("@Table interfaces must be defined in a @Migration class.");

      return Stream.<JavaFile>of();
    }

    // Assumes the schema member is set and resolves to a type; otherwise get() throws
    // NoSuchElementException before the @Schema check is reached.
    TypeInfo schemaTypeInfo = maybeMigrationAnnotationInfo.get().simpleTypeInfoValue("schema").flatMap(SimpleTypeInfo::typeInfo).get();

    if (!schemaTypeInfo.hasAnnotation(Schema.class)) {
      typeInfo.compilationError("@Migration must be associated to a @Schema class.");

      return Stream.<JavaFile>of();
    }

    // Taken from the shared cache, so table info is memoized per schema and reused across tables
    // compiled in one run.
    SchemaNameTypeInfo schemaName = SchemaNameTypeInfo.of(schemaTypeInfo);

    // Exactly one file per valid table, built through the migration table type.
    JavaFile file = schemaName.tableInfo(typeInfo).toMigrationTableType().generate();

    return Stream.of(file);
  }

}
