/*
 * Staged builder whose step types force the order set, then nullValue, then floatValue. Only the
 * last stage exposes build.
 */
package br.com.solmerix.way.schema.info;

@SuppressWarnings("all")
public interface FloatDefaultValueBuilder {
  
  FloatDefaultValueBuilderSet set(boolean set);
  
  /**
   * Final stage, reached only by calling floatValue.
   */
  static interface FloatDefaultValueBuilderFloatValue {
    
    FloatDefaultValue build();
    
  }
  
  
  static interface FloatDefaultValueBuilderNullValue {
    
    FloatDefaultValueBuilderFloatValue floatValue(float floatValue);
    
  }
  
  
  static interface FloatDefaultValueBuilderSet {
    
    FloatDefaultValueBuilderNullValue nullValue(boolean nullValue);
    
  }
  
}
