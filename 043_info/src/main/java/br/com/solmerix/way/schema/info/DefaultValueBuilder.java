/*
 * Staged builder for DefaultValue. After set, one of four value methods fixes the payload before
 * build: a given Optional, empty, a non-null value or a nullable value.
 */
package br.com.solmerix.way.schema.info;

import java.util.Optional;

@SuppressWarnings("all")
public interface DefaultValueBuilder<T> {
  
  DefaultValueBuilderSet<T> set(boolean set);
  
  static interface DefaultValueBuilderValue<T> {
    
    DefaultValue<T> build();
    
  }
  
  
  static interface DefaultValueBuilderSet<T> {
    
    DefaultValueBuilderValue<T> value(Optional<T> value);
    
    DefaultValueBuilderValue<T> value();
    
    DefaultValueBuilderValue<T> valueOf(T value);
    
    DefaultValueBuilderValue<T> valueOfNullable(T value);
    
  }
  
}
