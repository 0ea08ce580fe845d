/*
 * Holds a float column's default as unset, explicit null or a number. The static factories set all
 * three fields through the staged builder, and the package-private constructor keeps subclasses
 * inside this package.
 */
package br.com.solmerix.way.schema.info;

import br.com.solmerix.way.testable.Testable;

@SuppressWarnings("all")
public abstract class FloatDefaultValue implements Testable {
  
  /**
   * One shared unset instance, with both flags false and floatValue 0.
   */
  private static final FloatDefaultValue UNSET =
  builder().set(false).nullValue(false).floatValue(0).build();
  
  FloatDefaultValue() {}
  
  abstract boolean set();
  
  abstract boolean nullValue();
  
  abstract float floatValue();
  
  /**
   * Example: set(1.5f) gives set true, nullValue false and floatValue 1.5.
   */
  public static FloatDefaultValue set(float floatValue) {
    return builder().set(true).nullValue(false).floatValue(floatValue).build();
  }
  
  public static FloatDefaultValue setNull() {
    // floatValue stays 0 for null, so two setNull() results match on every compared field.
    return builder().set(true).nullValue(true).floatValue(0).build();
  }
  
  public static FloatDefaultValue unset() {
    return UNSET;
  }
  
  private static FloatDefaultValueBuilder builder() {
    return new FloatDefaultValueBuilderPojo();
  }
  
}
