/*
 * Holds the annotation types and artifact generators an AbstractAnnotationProcessor runs; the
 * Builder collects both in the order they are added, and build turns what has been collected so
 * far into immutable lists.
 */
package br.com.solmerix.way.code;

import com.google.common.collect.ImmutableList;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.function.Function;

/**
 * What an AbstractAnnotationProcessor processes: the annotation types, and the generators that
 * each give an artifact for every annotated type.
 */
public final class Configuration {

  private final List<Class<? extends Annotation>> annotationTypeList;

  private final List<Function<TypeInfo, Artifact>> generatorList;

  private Configuration(Builder builder) {
    // Each build takes its own snapshot, so adding to the builder afterwards does not change a
    // Configuration already built.
    this.annotationTypeList = builder.annotationTypeList.build();
    this.generatorList = builder.generatorList.build();
  }

  public static Builder builder() {
    return new Builder();
  }

  List<Class<? extends Annotation>> annotationTypeList() {
    return annotationTypeList;
  }

  List<Function<TypeInfo, Artifact>> generatorList() {
    return generatorList;
  }

  public static class Builder {

    private final ImmutableList.Builder<Class<? extends Annotation>> annotationTypeList = ImmutableList.builder();

    private final ImmutableList.Builder<Function<TypeInfo, Artifact>> generatorList = ImmutableList.builder();

    private Builder() {
    }

    public Builder addAnnotationType(Class<? extends Annotation> annotationType) {
      // Guava's ImmutableList.Builder rejects null, so a null annotation type fails here with a
      // NullPointerException.
      annotationTypeList.add(annotationType);
      return this;
    }

    /**
     * The generator is applied to every annotated type and must return one artifact for it.
     */
    public Builder addTypeInfoArtifactGenerator(Function<TypeInfo, Artifact> generator) {
      generatorList.add(generator);
      return this;
    }

    public Configuration build() {
      return new Configuration(this);
    }

  }

}
