/*
 * Chains the steps of building a LongDefaultValue as interfaces; each returns the one that offers
 * the next setter, so an out-of-order chain does not compile.
 */
package br.com.solmerix.way.schema.info;

@SuppressWarnings("all")
public interface LongDefaultValueBuilder {
  
  /**
   * Order is fixed: set, nullValue, longValue, build.
   */
  LongDefaultValueBuilderSet set(boolean set);
  
  static interface LongDefaultValueBuilderLongValue {
    
    LongDefaultValue build();
    
  }
  
  
  static interface LongDefaultValueBuilderNullValue {
    
    LongDefaultValueBuilderLongValue longValue(long longValue);
    
  }
  
  
  static interface LongDefaultValueBuilderSet {
    
    LongDefaultValueBuilderNullValue nullValue(boolean nullValue);
    
  }
  
}
