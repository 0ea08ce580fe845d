/*
 * Immutable DoubleDefaultValue whose three fields are copied from a builder when it is
 * constructed. isEqualTo compares set, nullValue and doubleValue through one static Tester.
 */
package br.com.solmerix.way.schema.info;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

@SuppressWarnings("all")
final class DoubleDefaultValuePojo extends DoubleDefaultValue {
  
  /**
   * Typed on the abstract class, so it reads the accessors of any DoubleDefaultValue it is given,
   * including the shared unset instance.
   */
  private static final Tester<DoubleDefaultValue> ___TESTER___ =
  Tester
    .of(DoubleDefaultValue.class)
    .add("set", given -> given.set())
    .add("nullValue", given -> given.nullValue())
    .add("doubleValue", given -> given.doubleValue()).build();
  
  private final boolean set;
  
  private final boolean nullValue;
  
  private final double doubleValue;
  
  /**
   * Reads each builder getter once into final fields, so the value stays fixed after construction.
   */
  public DoubleDefaultValuePojo(DoubleDefaultValueBuilderPojo builder) {
    this.set = builder.___get___set();
    this.nullValue = builder.___get___nullValue();
    this.doubleValue = builder.___get___doubleValue();
  }
  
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
  double doubleValue() {
    return doubleValue;
  }
  
}
