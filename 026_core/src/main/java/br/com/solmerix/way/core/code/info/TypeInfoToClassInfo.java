/*
 * A stateless function that turns a TypeInfo into its ClassInfo view, absent for interfaces, for
 * use in transform chains.
 */
package br.com.solmerix.way.core.code.info;

import com.google.common.base.Function;
import com.google.common.base.Optional;

public enum TypeInfoToClassInfo implements Function<TypeInfo, Optional<ClassInfo>> {

  INSTANCE;

  public static Function<TypeInfo, Optional<ClassInfo>> get() {
    return INSTANCE;
  }

  @Override
  public Optional<ClassInfo> apply(TypeInfo input) {
    return input.toClassInfo();
  }

}
