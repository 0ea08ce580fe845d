package br.com.solmerix.way.code;

/**
 * A type parameter or argument of a reference type.
 */
public abstract class TypeParameterInfoObject extends TypeParameterInfo {

  /**
   * Package-private, so subclasses stay in this package; instances come from builder().
   */
  TypeParameterInfoObject() {
  }

  public static TypeParameterInfoObjectBuilder builder() {
    return new TypeParameterInfoObjectBuilderPojo();
  }

}
