/*
 * Annotation processor for the Table annotation that hands an annotated type to the info-package
 * TableCompiler and wraps each generated result in an Artifact. Unlike SchemaProcessor, it
 * overrides no type filter.
 */
package br.com.solmerix.way.schema.compiler;

import br.com.solmerix.way.code.AnnotationProcessor;
import br.com.solmerix.way.code.Artifact;
import br.com.solmerix.way.code.TypeInfo;
import br.com.solmerix.way.schema.annotation.Table;
import br.com.solmerix.way.schema.info.TableCompiler;

import java.lang.annotation.Annotation;
import java.util.stream.Stream;

public class TableProcessor extends AnnotationProcessor {

  @Override
  protected Class<? extends Annotation> annotationType() {
    return Table.class;
  }

  @Override
  protected Stream<Artifact> generate(TypeInfo typeInfo) {
    return TableCompiler
        .generate(typeInfo)
        .map(Artifact::of);
  }
}
