/*
 * Entry point for compiling a @Schema type into generated Java files.
 */
package br.com.solmerix.way.schema.info;

import br.com.solmerix.way.code.TypeInfo;

import com.squareup.javapoet.JavaFile;

import java.util.stream.Stream;

public class SchemaCompiler {

  private SchemaCompiler() {
  }

  /**
   * Empties only the static schema-name cache, so the next generation builds fresh schema names.
   */
  public static void clear() {
    SchemaNameTypeInfo.clear();
  }

  public static Stream<JavaFile> generate(TypeInfo typeInfo) {
    SchemaInfoTypeInfo schemaInfo = SchemaInfoTypeInfo.of(typeInfo);
    return schemaInfo.generate();
  }

}
