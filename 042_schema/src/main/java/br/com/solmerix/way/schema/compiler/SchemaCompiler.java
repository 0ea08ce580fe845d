/*
 * Annotation processor for the ddl Schema annotation that turns an annotated type into a
 * SchemaTypeInfo and returns the artifacts that object generates.
 */
package br.com.solmerix.way.schema.compiler;

import br.com.solmerix.way.code.AnnotationProcessor;
import br.com.solmerix.way.code.Artifact;
import br.com.solmerix.way.code.TypeInfo;
import br.com.solmerix.way.schema.ddl.Schema;

import com.squareup.javapoet.AnnotationSpec;

import java.lang.annotation.Annotation;
import java.util.stream.Stream;

import javax.annotation.Generated;

public class SchemaCompiler extends AnnotationProcessor {

  static final AnnotationSpec GENERATED = AnnotationSpec.builder(Generated.class)
      .addMember("value", "$S", SchemaCompiler.class.getName())
      .build();

  @Override
  protected Class<? extends Annotation> annotationType() {
    return Schema.class;
  }

  @Override
  protected Stream<Artifact> generate(TypeInfo typeInfo) {
    return SchemaTypeInfo.of(typeInfo)
        .generate();
  }

}
