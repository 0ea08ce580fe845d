package br.com.solmerix.way.schema.info;

import br.com.solmerix.way.testable.Testable;

/**
 * There are three states: unset, set to null, or set to longValue. For example, set(0) and
 * setNull() differ only in nullValue.
 */
@SuppressWarnings("all")
public abstract class LongDefaultValue implements Testable {
  
  /**
   * Shared unset instance; longValue 0 is a placeholder when set is false.
   */
  private static final LongDefaultValue UNSET =
  builder().set(false).nullValue(false).longValue(0).build();
  
  LongDefaultValue() {}
  
  abstract boolean set();
  
  abstract boolean nullValue();
  
  abstract long longValue();
  
  public static LongDefaultValue set(long longValue) {
    return builder().set(true).nullValue(false).longValue(longValue).build();
  }
  
  public static LongDefaultValue setNull() {
    // longValue is pinned to 0 so that all null defaults compare equal.
    return builder().set(true).nullValue(true).longValue(0).build();
  }
  
  /**
   * Every call returns the same shared instance.
   */
  public static LongDefaultValue unset() {
    return UNSET;
  }
  
  private static LongDefaultValueBuilder builder() {
    return new LongDefaultValueBuilderPojo();
  }
  
}
