/*
 * A stateless function that turns a TypeInfo into its InterfaceInfo view, absent for classes, for
 * use in transform chains.
 */
package br.com.solmerix.way.core.code.info;

import com.google.common.base.Function;
import com.google.common.base.Optional;

public enum TypeInfoToInterfaceInfo implements Function<TypeInfo, Optional<InterfaceInfo>> {

  INSTANCE;

  public static Function<TypeInfo, Optional<InterfaceInfo>> get() {
    return INSTANCE;
  }

  @Override
  public Optional<InterfaceInfo> apply(TypeInfo input) {
    return input.toInterfaceInfo();
  }

}
