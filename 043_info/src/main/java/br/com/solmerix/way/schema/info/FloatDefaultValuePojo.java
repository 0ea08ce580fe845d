/*
 * Immutable FloatDefaultValue whose three fields are copied from a builder when it is constructed.
 * isEqualTo compares set, nullValue and floatValue through one static Tester.
 */
package br.com.solmerix.way.schema.info;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

@SuppressWarnings("all")
final class FloatDefaultValuePojo extends FloatDefaultValue {
  
  /**
   * Typed on the abstract class, so it reads the accessors of any FloatDefaultValue it is given,
   * including the shared unset instance.
   */
  private static final Tester<FloatDefaultValue> ___TESTER___ =
  Tester
    .of(FloatDefaultValue.class)
    .add("set", given -> given.set())
    .add("nullValue", given -> given.nullValue())
    .add("floatValue", given -> given.floatValue()).build();
  
  private final boolean set;
  
  private final boolean nullValue;
  
  private final float floatValue;
  
  /**
   * Reads each builder getter once into final fields, so the value stays fixed after construction.
   */
  public FloatDefaultValuePojo(FloatDefaultValueBuilderPojo builder) {
    this.set = builder.___get___set();
    this.nullValue = builder.___get___nullValue();
    this.floatValue = builder.___get___floatValue();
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
  float floatValue() {
    return floatValue;
  }
  
}
