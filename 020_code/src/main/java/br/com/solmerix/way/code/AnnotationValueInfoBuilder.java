/*
 * Staged builder for AnnotationValueInfo: name, then kind, then value, and only then build. Each
 * stage exposes just the next setter.
 */
package br.com.solmerix.way.code;

public interface AnnotationValueInfoBuilder {

  AnnotationValueInfoBuilderName name(String name);

  interface AnnotationValueInfoBuilderName {
    AnnotationValueInfoBuilderKind kind(AnnotationValueKind kind);
  }

  interface AnnotationValueInfoBuilderKind {
    AnnotationValueInfoBuilderValue value(Object value);
  }

  interface AnnotationValueInfoBuilderValue {
    AnnotationValueInfo build();
  }

}
