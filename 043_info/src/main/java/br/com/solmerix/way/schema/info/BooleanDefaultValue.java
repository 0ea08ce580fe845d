/*
 * Holds a boolean column's default in one of three states: unset, explicit null, or a true or
 * false value. The static factories fill all three flags through the staged builder, and the
 * package-private constructor keeps subclasses inside this package.
 */
package br.com.solmerix.way.schema.info;

import br.com.solmerix.way.testable.Testable;

@SuppressWarnings("all")
public abstract class BooleanDefaultValue implements Testable {
  
  /**
   * One shared instance with all three flags false serves every unset() call.
   */
  private static final BooleanDefaultValue UNSET =
  builder().set(false).nullValue(false).booleanValue(false).build();
  
  BooleanDefaultValue() {}
  
  abstract boolean set();
  
  abstract boolean nullValue();
  
  abstract boolean booleanValue();
  
  /**
   * Example: set(true) gives set true, nullValue false and booleanValue true.
   */
  public static BooleanDefaultValue set(boolean booleanValue) {
    return builder().set(true).nullValue(false).booleanValue(booleanValue).build();
  }
  
  /**
   * booleanValue is fixed at false for null, so two setNull() results match on every compared
   * field.
   */
  public static BooleanDefaultValue setNull() {
    return builder().set(true).nullValue(true).booleanValue(false).build();
  }
  
  public static BooleanDefaultValue unset() {
    return UNSET;
  }
  
  private static BooleanDefaultValueBuilder builder() {
    return new BooleanDefaultValueBuilderPojo();
  }
  
}
