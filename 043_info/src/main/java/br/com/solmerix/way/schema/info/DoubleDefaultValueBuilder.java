/*
 * Staged builder whose step types force the order set, then nullValue, then doubleValue. Only the
 * last stage exposes build.
 */
package br.com.solmerix.way.schema.info;

@SuppressWarnings("all")
public interface DoubleDefaultValueBuilder {
  
  DoubleDefaultValueBuilderSet set(boolean set);
  
  /**
   * Final stage, reached only by calling doubleValue.
   */
  static interface DoubleDefaultValueBuilderDoubleValue {
    
    DoubleDefaultValue build();
    
  }
  
  
  static interface DoubleDefaultValueBuilderNullValue {
    
    DoubleDefaultValueBuilderDoubleValue doubleValue(double doubleValue);
    
  }
  
  
  static interface DoubleDefaultValueBuilderSet {
    
    DoubleDefaultValueBuilderNullValue nullValue(boolean nullValue);
    
  }
  
}
