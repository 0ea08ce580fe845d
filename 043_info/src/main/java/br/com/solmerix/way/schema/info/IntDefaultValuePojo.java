/*
 * Holds the three values of an IntDefaultValue, copied once from the builder, and compares
 * instances on them through a Tester.
 */
package br.com.solmerix.way.schema.info;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

@SuppressWarnings("all")
final class IntDefaultValuePojo extends IntDefaultValue {
  
  /**
   * Equality includes intValue, so differing placeholders would make otherwise equal defaults
   * unequal.
   */
  private static final Tester<IntDefaultValue> ___TESTER___ =
  Tester
    .of(IntDefaultValue.class)
    .add("set", given -> given.set())
    .add("nullValue", given -> given.nullValue())
    .add("intValue", given -> given.intValue()).build();
  
  private final boolean set;
  
  private final boolean nullValue;
  
  private final int intValue;
  
  /**
   * Fields are final primitives, so the value is fixed once this constructor returns.
   */
  public IntDefaultValuePojo(IntDefaultValueBuilderPojo builder) {
    this.set = builder.___get___set();
    this.nullValue = builder.___get___nullValue();
    this.intValue = builder.___get___intValue();
  }
  
  /**
   * set(0) and unset() both carry intValue 0 but differ here on set, true against false.
   */
  @Override
  public Equality isEqualTo(Object that) {
    return ___TESTER___.test(this, that);
  }
  
  @Override
  boolean set() {
    return set;
  }
  
  @Override
  boolean nullValue() {
    return nullValue;
  }
  
  @Override
  int intValue() {
    return intValue;
  }
  
}
