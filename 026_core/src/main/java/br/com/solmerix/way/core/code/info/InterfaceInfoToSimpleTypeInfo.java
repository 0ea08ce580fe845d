/*
 * Stateless singleton Function that reduces each InterfaceInfo to its SimpleTypeInfo, reachable as
 * INSTANCE or through get().
 */
package br.com.solmerix.way.core.code.info;

import com.google.common.base.Function;

public enum InterfaceInfoToSimpleTypeInfo implements Function<InterfaceInfo, SimpleTypeInfo> {

  INSTANCE;

  public static Function<InterfaceInfo, SimpleTypeInfo> get() {
    return INSTANCE;
  }

  @Override
  public SimpleTypeInfo apply(InterfaceInfo input) {
    return input.toSimpleTypeInfo();
  }

}
