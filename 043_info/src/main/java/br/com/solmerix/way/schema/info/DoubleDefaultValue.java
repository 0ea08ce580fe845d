/*
 * Holds a double column's default as unset, explicit null or a number. The static factories set
 * all three fields through the staged builder, and the package-private constructor keeps
 * subclasses inside this package.
 */
package br.com.solmerix.way.schema.info;

import br.com.solmerix.way.testable.Testable;

@SuppressWarnings("all")
public abstract class DoubleDefaultValue implements Testable {
  
  /**
   * One shared unset instance, with both flags false and doubleValue 0.
   */
  private static final DoubleDefaultValue UNSET =
  builder().set(false).nullValue(false).doubleValue(0).build();
  
  DoubleDefaultValue() {}
  
  abstract boolean set();
  
  abstract boolean nullValue();
  
  abstract double doubleValue();
  
  /**
   * Example: set(2.5) gives set true, nullValue false and doubleValue 2.5.
   */
  public static DoubleDefaultValue set(double doubleValue) {
    return builder().set(true).nullValue(false).doubleValue(doubleValue).build();
  }
  
  public static DoubleDefaultValue setNull() {
    // doubleValue stays 0 for null, so two setNull() results match on every compared field.
    return builder().set(true).nullValue(true).doubleValue(0).build();
  }
  
  public static DoubleDefaultValue unset() {
    return UNSET;
  }
  
  private static DoubleDefaultValueBuilder builder() {
    return new DoubleDefaultValueBuilderPojo();
  }
  
}
