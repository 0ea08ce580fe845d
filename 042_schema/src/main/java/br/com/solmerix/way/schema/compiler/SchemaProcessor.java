/*
 * Annotation processor for the annotation-package Schema. It keeps only types for which isClass
 * holds, passes them to the info-package SchemaCompiler, and wraps each generated result in an
 * Artifact.
 */
package br.com.solmerix.way.schema.compiler;

import br.com.solmerix.way.code.AnnotationProcessor;
import br.com.solmerix.way.code.Artifact;
import br.com.solmerix.way.code.TypeInfo;
import br.com.solmerix.way.schema.annotation.Schema;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.stream.Stream;

import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.element.TypeElement;

public class SchemaProcessor extends AnnotationProcessor {

  @Override
  protected Class<? extends Annotation> annotationType() {
    return Schema.class;
  }

  @Override
  protected boolean filter(TypeInfo typeInfo) {
    return typeInfo.isClass();
  }

  @Override
  protected Stream<Artifact> generate(TypeInfo typeInfo) {
    return br.com.solmerix.way.schema.info.SchemaCompiler
        .generate(typeInfo)
        .map(Artifact::of);
  }

  @Override
  protected void onStart(Set<? extends TypeElement> typeElements, RoundEnvironment roundEnv) {
    // SchemaCompiler.clear() runs before super.onStart, ahead of the base class's start-of-round
    // work.
    br.com.solmerix.way.schema.info.SchemaCompiler.clear();
    super.onStart(typeElements, roundEnv);
  }

}
