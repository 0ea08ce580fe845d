/*
 * Stateless singleton Function that returns an interface's methods as the list held by its
 * MethodInfoMap, in stored order, for flattening with Guava.
 */
package br.com.solmerix.way.core.code.info;

import com.google.common.base.Function;
import java.util.List;

public enum InterfaceInfoToMethodInfoList implements Function<InterfaceInfo, List<MethodInfo>> {

  INSTANCE;

  public static Function<InterfaceInfo, List<MethodInfo>> get() {
    return INSTANCE;
  }

  @Override
  public List<MethodInfo> apply(InterfaceInfo input) {
    return input.getMethodInfoMap().list();
  }

}
