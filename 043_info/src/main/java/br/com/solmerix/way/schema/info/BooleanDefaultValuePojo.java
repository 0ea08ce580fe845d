/*
 * Immutable BooleanDefaultValue whose three flags are copied from a builder when it is
 * constructed. isEqualTo compares set, nullValue and booleanValue through one static Tester.
 */
package br.com.solmerix.way.schema.info;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

@SuppressWarnings("all")
final class BooleanDefaultValuePojo extends BooleanDefaultValue {
  
  /**
   * Typed on the abstract class, so it reads the three accessors of whatever BooleanDefaultValue
   * it is given.
   */
  private static final Tester<BooleanDefaultValue> ___TESTER___ =
  Tester
    .of(BooleanDefaultValue.class)
    .add("set", given -> given.set())
    .add("nullValue", given -> given.nullValue())
    .add("booleanValue", given -> given.booleanValue()).build();
  
  private final boolean set;
  
  private final boolean nullValue;
  
  private final boolean booleanValue;
  
  /**
   * Reads each builder getter once into final fields, so the value stays fixed even if the builder
   * is reused.
   */
  public BooleanDefaultValuePojo(BooleanDefaultValueBuilderPojo builder) {
    this.set = builder.___get___set();
    this.nullValue = builder.___get___nullValue();
    this.booleanValue = builder.___get___booleanValue();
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
  boolean booleanValue() {
    return booleanValue;
  }
  
}
