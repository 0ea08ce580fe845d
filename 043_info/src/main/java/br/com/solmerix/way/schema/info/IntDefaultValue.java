package br.com.solmerix.way.schema.info;

import br.com.solmerix.way.testable.Testable;

/**
 * There are three states: unset, set to null, or set to intValue. For example, set(0) and
 * setNull() differ only in nullValue.
 */
@SuppressWarnings("all")
public abstract class IntDefaultValue implements Testable {
  
  /**
   * Shared unset instance; intValue 0 is a placeholder when set is false.
   */
  private static final IntDefaultValue UNSET =
  builder().set(false).nullValue(false).intValue(0).build();
  
  IntDefaultValue() {}
  
  abstract boolean set();
  
  abstract boolean nullValue();
  
  abstract int intValue();
  
  public static IntDefaultValue set(int intValue) {
    return builder().set(true).nullValue(false).intValue(intValue).build();
  }
  
  public static IntDefaultValue setNull() {
    // intValue is pinned to 0 so that all null defaults compare equal.
    return builder().set(true).nullValue(true).intValue(0).build();
  }
  
  /**
   * Every call returns the same shared instance.
   */
  public static IntDefaultValue unset() {
    return UNSET;
  }
  
  private static IntDefaultValueBuilder builder() {
    return new IntDefaultValueBuilderPojo();
  }
  
}
