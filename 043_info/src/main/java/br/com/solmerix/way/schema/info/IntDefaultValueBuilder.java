/*
 * Spells the steps of building an IntDefaultValue as chained interfaces; each step offers only the
 * next setter, so skipping or reordering one does not compile.
 */
package br.com.solmerix.way.schema.info;

@SuppressWarnings("all")
public interface IntDefaultValueBuilder {
  
  /**
   * Order is fixed: set, nullValue, intValue, build.
   */
  IntDefaultValueBuilderSet set(boolean set);
  
  static interface IntDefaultValueBuilderIntValue {
    
    IntDefaultValue build();
    
  }
  
  
  static interface IntDefaultValueBuilderNullValue {
    
    IntDefaultValueBuilderIntValue intValue(int intValue);
    
  }
  
  
  static interface IntDefaultValueBuilderSet {
    
    IntDefaultValueBuilderNullValue nullValue(boolean nullValue);
    
  }
  
}
