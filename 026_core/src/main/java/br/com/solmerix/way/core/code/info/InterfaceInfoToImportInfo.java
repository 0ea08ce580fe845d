/*
 * Stateless singleton Function mapping each InterfaceInfo to its ImportInfoSet, reachable as
 * INSTANCE or through get().
 */
package br.com.solmerix.way.core.code.info;

import com.google.common.base.Function;

public enum InterfaceInfoToImportInfo implements Function<InterfaceInfo, ImportInfoSet> {

  INSTANCE;

  public static Function<InterfaceInfo, ImportInfoSet> get() {
    return INSTANCE;
  }

  @Override
  public ImportInfoSet apply(InterfaceInfo input) {
    return input.toImportInfoSet();
  }

}
