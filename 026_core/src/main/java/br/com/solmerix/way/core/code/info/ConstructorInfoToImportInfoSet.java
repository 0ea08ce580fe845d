/*
 * Stateless singleton Function from a ConstructorInfo to the imports its parameter types need,
 * reachable as INSTANCE or through get().
 */
package br.com.solmerix.way.core.code.info;

import com.google.common.base.Function;

public enum ConstructorInfoToImportInfoSet implements Function<ConstructorInfo, ImportInfoSet> {

  INSTANCE;

  public static Function<ConstructorInfo, ImportInfoSet> get() {
    return INSTANCE;
  }

  @Override
  public ImportInfoSet apply(ConstructorInfo input) {
    return input.toImportInfoSet();
  }

}
