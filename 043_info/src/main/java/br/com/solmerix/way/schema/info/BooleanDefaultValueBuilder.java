/*
 * Declares a staged builder where each step returns the type of the next step. Callers must supply
 * set, then nullValue, then booleanValue, and only then is build reachable.
 */
package br.com.solmerix.way.schema.info;

@SuppressWarnings("all")
public interface BooleanDefaultValueBuilder {
  
  BooleanDefaultValueBuilderSet set(boolean set);
  
  static interface BooleanDefaultValueBuilderBooleanValue {
    
    BooleanDefaultValue build();
    
  }
  
  
  static interface BooleanDefaultValueBuilderNullValue {
    
    BooleanDefaultValueBuilderBooleanValue booleanValue(boolean booleanValue);
    
  }
  
  
  static interface BooleanDefaultValueBuilderSet {
    
    BooleanDefaultValueBuilderNullValue nullValue(boolean nullValue);
    
  }
  
}
