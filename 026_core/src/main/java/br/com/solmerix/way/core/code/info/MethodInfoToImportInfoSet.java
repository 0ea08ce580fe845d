/*
 * Stateless singleton Function from a MethodInfo to the imports its return and parameter types
 * need, reachable as INSTANCE or through get().
 */
package br.com.solmerix.way.core.code.info;

import com.google.common.base.Function;

public enum MethodInfoToImportInfoSet implements Function<MethodInfo, ImportInfoSet> {

  INSTANCE;

  public static Function<MethodInfo, ImportInfoSet> get() {
    return INSTANCE;
  }

  @Override
  public ImportInfoSet apply(MethodInfo input) {
    return input.toImportInfoSet();
  }

}
