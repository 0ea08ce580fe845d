/*
 * Annotation processor for types marked with Repo. For each such type it builds a RepoType from
 * the TypeInfo and returns the stream of artifacts that RepoType generates.
 */
package br.com.solmerix.way.orm.compiler;

import br.com.solmerix.way.code.AnnotationProcessor;
import br.com.solmerix.way.code.Artifact;
import br.com.solmerix.way.code.TypeInfo;
import br.com.solmerix.way.orm.Repo;

import java.lang.annotation.Annotation;
import java.util.stream.Stream;

public class RepoCompiler extends AnnotationProcessor {

  @Override
  protected Class<? extends Annotation> annotationType() {
    return Repo.class;
  }

  @Override
  protected Stream<Artifact> generate(TypeInfo typeInfo) {
    return RepoType.of(typeInfo).generate();
  }

}
