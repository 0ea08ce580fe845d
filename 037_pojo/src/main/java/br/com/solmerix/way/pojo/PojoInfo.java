/*
 * Carries what each pojo action receives: the annotated type's info, the generated class name and
 * the properties. PojoArtifactGenerator builds it before any action runs. propertyStream returns a
 * new stream over the same list on each call. annotationInfo looks the annotation up on the
 * annotated type, not on the generated class.
 */
package br.com.solmerix.way.pojo;

import br.com.solmerix.way.code.AnnotationInfo;
import br.com.solmerix.way.code.TypeInfo;

import com.squareup.javapoet.ClassName;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

/**
 * The annotated type, the name of the class generated for it and its properties, in getter order.
 */
public class PojoInfo {

  private final TypeInfo typeInfo;

  private final Naming naming;

  private final List<Property> propertyList;

  PojoInfo(TypeInfo typeInfo, Naming naming, List<Property> propertyList) {
    this.typeInfo = typeInfo;
    this.naming = naming;
    this.propertyList = propertyList;
  }

  public Naming naming() {
    return naming;
  }

  public Stream<Property> propertyStream() {
    return propertyList.stream();
  }

  public Optional<AnnotationInfo> annotationInfo(Class<? extends Annotation> annotationType) {
    return typeInfo.annotationInfo(annotationType);
  }

  /**
   * Wraps the name of the generated class, as chosen by PojoArtifactGenerator's prefix.
   */
  public static class Naming {

    private final ClassName pojo;

    Naming(ClassName pojo) {
      this.pojo = pojo;
    }

    /**
     * The generated class.
     */
    public ClassName pojo() {
      return pojo;
    }

  }

}
