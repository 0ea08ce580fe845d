/*
 * Immutable list of a type's MethodInfo entries, kept in the order given and created only through
 * mapOf.
 */
package br.com.solmerix.way.core.code.info;

import java.util.List;

public class MethodInfoMap extends AbstractInfoMap<MethodInfo> {

  private MethodInfoMap(List<? extends MethodInfo> list) {
    super(list);
  }

  public static MethodInfoMap mapOf(List<? extends MethodInfo> list) {
    return new MethodInfoMap(list);
  }

}
