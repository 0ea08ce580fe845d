package br.com.solmerix.way.pojo;

import br.com.solmerix.way.code.TypeInfo;

/**
 * The generation that one package annotation asks for: which types of the package get a class,
 * and how it is generated.
 */
public interface PackageAnnotationArtifactGenerator {

  /**
   * The qualified name of the class whose subclasses in the package get a generated class.
   */
  String superclassName();

  /**
   * How the class for one type of the package that extends the named superclass is generated.
   */
  PojoArtifactGenerator generatorFor(TypeInfo typeInfo);

}
