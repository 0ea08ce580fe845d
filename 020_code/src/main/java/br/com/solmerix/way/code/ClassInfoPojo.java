/*
 * Immutable class description wrapping one TypeInfo. Its shared tester compares instances by
 * typeInfo alone.
 */
package br.com.solmerix.way.code;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

@SuppressWarnings("javadoc")
final class ClassInfoPojo extends ClassInfo {

  /**
   * typeInfo is the only property compared, so two instances with equal type info count as equal.
   */
  private static final Tester<ClassInfo> ___TESTER___ = Tester.of(ClassInfo.class)
      .add("typeInfo", given -> given.typeInfo())
      .build();

  private final TypeInfo typeInfo;

  public ClassInfoPojo(ClassInfoBuilderPojo subject) {
    this.typeInfo = subject.___get___typeInfo();
  }

  public Equality isEqualTo(Object obj) {
    return ___TESTER___.test(this, obj);
  }

  @Override
  public final TypeInfo typeInfo() {
    return typeInfo;
  }

}
