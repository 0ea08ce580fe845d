/*
 * Wraps a list of TypeInfo, such as a type's nested types, in the shared AbstractInfoMap behavior.
 */
package br.com.solmerix.way.core.code.info;

import java.util.List;

public class TypeInfoMap extends AbstractInfoMap<TypeInfo> {

  private TypeInfoMap(List<? extends TypeInfo> list) {
    super(list);
  }

  public static TypeInfoMap mapOf(List<? extends TypeInfo> list) {
    return new TypeInfoMap(list);
  }

}
