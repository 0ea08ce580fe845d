/*
 * Immutable list of a type's ConstructorInfo entries, kept in the order given and created only
 * through mapOf.
 */
package br.com.solmerix.way.core.code.info;

import java.util.List;

public class ConstructorInfoMap extends AbstractInfoMap<ConstructorInfo> {

  private ConstructorInfoMap(List<? extends ConstructorInfo> list) {
    super(list);
  }

  public static ConstructorInfoMap mapOf(List<? extends ConstructorInfo> list) {
    return new ConstructorInfoMap(list);
  }

}
