package br.com.solmerix.way.code;

/**
 * A primitive type in a type argument, such as the int of int[].
 */
public abstract class TypeParameterInfoPrimitive extends TypeParameterInfo {

  /**
   * Package-private constructor; create instances only through builder().
   */
  TypeParameterInfoPrimitive() {
  }

  public static TypeParameterInfoPrimitiveBuilder builder() {
    return new TypeParameterInfoPrimitiveBuilderPojo();
  }

}
