/*
 * Immutable interface description holding one TypeInfo taken from its builder; equality checks go
 * to a shared Tester that compares two instances through their typeInfo accessor.
 */
package br.com.solmerix.way.code;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

final class InterfaceInfoPojo extends InterfaceInfo {

  /**
   * Built once per class; "typeInfo" is the only property registered, so isEqualTo compares
   * nothing else.
   */
  private static final Tester<InterfaceInfo> ___TESTER___ = Tester.of(InterfaceInfo.class)
    .add("typeInfo", given -> given.typeInfo())
    .build();

  private final TypeInfo typeInfo;

  public InterfaceInfoPojo(InterfaceInfoBuilderPojo builder) {
    this.typeInfo = builder.___get___typeInfo();
  }

  public Equality isEqualTo(final Object that) {
    return ___TESTER___.test(this, that);
  }

  @Override
  TypeInfo typeInfo() {
    return this.typeInfo;
  }

}
