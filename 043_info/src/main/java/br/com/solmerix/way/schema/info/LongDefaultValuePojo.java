/*
 * Holds the three values of a LongDefaultValue in final fields, copied from the builder, and
 * compares instances on them through a Tester.
 */
package br.com.solmerix.way.schema.info;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

@SuppressWarnings("all")
final class LongDefaultValuePojo extends LongDefaultValue {
  
  /**
   * Equality includes longValue, so differing placeholders would make otherwise equal defaults
   * unequal.
   */
  private static final Tester<LongDefaultValue> ___TESTER___ =
  Tester
    .of(LongDefaultValue.class)
    .add("set", given -> given.set())
    .add("nullValue", given -> given.nullValue())
    .add("longValue", given -> given.longValue()).build();
  
  private final boolean set;
  
  private final boolean nullValue;
  
  private final long longValue;
  
  /**
   * Reads each builder field once; the builder itself is not kept.
   */
  public LongDefaultValuePojo(LongDefaultValueBuilderPojo builder) {
    this.set = builder.___get___set();
    this.nullValue = builder.___get___nullValue();
    this.longValue = builder.___get___longValue();
  }
  
  @Override
  public Equality isEqualTo(Object that) {
    // setNull() and set(0) both carry longValue 0 but differ here on nullValue, true against
    // false.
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
  long longValue() {
    return longValue;
  }
  
}
