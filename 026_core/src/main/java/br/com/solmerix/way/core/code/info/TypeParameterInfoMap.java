/*
 * Holds a type's declared type parameters and prints them as a Java type parameter list.
 */
package br.com.solmerix.way.core.code.info;

import com.google.common.collect.ImmutableList;

import java.util.List;

public class TypeParameterInfoMap extends AbstractInfoMap<TypeParameterInfo> {

  private TypeParameterInfoMap(List<? extends TypeParameterInfo> list) {
    super(list);
  }

  public static TypeParameterInfoMap mapOf() {
    return mapOf(ImmutableList.<TypeParameterInfo> of());
  }

  public static TypeParameterInfoMap mapOf(List<? extends TypeParameterInfo> list) {
    return new TypeParameterInfoMap(list);
  }

  /**
   * The parameter list as declared: "<K, V extends Number>", or "" when there is none.
   */
  @Override
  public String toString() {
    // Returns "" when there are no parameters, so callers can append the result after a name
    // without a check, as TypeInfo.toString does.
    if (isEmpty()) {
      return "";
    }
    StringBuilder res = new StringBuilder("<");
    String separator = "";
    for (TypeParameterInfo typeParameterInfo : list()) {
      // Uses toDeclaration, so bounds appear: [K, V extends Number] becomes "<K, V extends
      // Number>".
      res.append(separator).append(typeParameterInfo.toDeclaration());
      separator = ", ";
    }
    return res.append('>').toString();
  }

}
