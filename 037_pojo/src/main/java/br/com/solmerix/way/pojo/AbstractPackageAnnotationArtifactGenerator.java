/*
 * A base generator that builds a PojoArtifactGenerator from a package annotation's members;
 * subclasses supply the class name prefix and any further settings.
 */
package br.com.solmerix.way.pojo;

import br.com.solmerix.way.code.AnnotationInfo;
import br.com.solmerix.way.code.SimpleTypeInfo;
import br.com.solmerix.way.code.TypeInfo;

import com.google.common.collect.ImmutableList;
import com.squareup.javapoet.ClassName;

import java.util.List;

/**
 * Reads the members every package annotation has: superclass, annotations and interfaces.
 */
public abstract class AbstractPackageAnnotationArtifactGenerator
    implements PackageAnnotationArtifactGenerator {

  protected final AnnotationInfo annotationInfo;

  protected AbstractPackageAnnotationArtifactGenerator(AnnotationInfo annotationInfo) {
    this.annotationInfo = annotationInfo;
  }

  protected abstract String classNamePrefix();

  protected abstract PojoArtifactGenerator configure(PojoArtifactGenerator generator);

  @Override
  public String superclassName() {
    // With no superclass member, Object is used, so any class of the package can match.
    return annotationInfo.simpleTypeInfoValue("superclass")
        .map(SimpleTypeInfo::qualifiedName)
        .orElse(Object.class.getName());
  }

  @Override
  public PojoArtifactGenerator generatorFor(TypeInfo typeInfo) {
    PojoArtifactGenerator generator = new PojoArtifactGenerator(typeInfo)
        .classNamePrefix(classNamePrefix());
    // Annotations and then interfaces are added in array order, and configure runs last.
    // ClassName.bestGuess splits each qualified name by the convention of lowercase packages and
    // capitalized class names.
    typeList("annotations").forEach(type -> generator.addAnnotation(ClassName.bestGuess(type.qualifiedName())));
    typeList("interfaces").forEach(type -> generator.addInterface(ClassName.bestGuess(type.qualifiedName())));
    return configure(generator);
  }

  private List<SimpleTypeInfo> typeList(String name) {
    // An absent member gives an empty list, so nothing is added.
    return annotationInfo.simpleTypeInfoArrayValue(name).orElse(ImmutableList.of());
  }

}
