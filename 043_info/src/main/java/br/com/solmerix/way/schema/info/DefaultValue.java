/*
 * Generic default value that is either unset or set with an Optional payload. A set call with null
 * produces set true and an empty Optional.
 */
package br.com.solmerix.way.schema.info;

import br.com.solmerix.way.testable.Testable;

import java.util.Optional;

@SuppressWarnings("all")
public abstract class DefaultValue<T> implements Testable {
  
  /**
   * A single unset instance with an empty value is reused for every type argument.
   */
  private static final DefaultValue<Object> UNSET =
  builder().<Object>set(false).value().build();
  
  DefaultValue() {}
  
  abstract boolean set();
  
  abstract Optional<T> value();
  
  /**
   * Example: set(5) gives set true with Optional.of(5), and set(null) gives set true with
   * Optional.empty().
   */
  public static <T> DefaultValue<T> set(T value) {
    return DefaultValue.<T>builder().set(true).valueOfNullable(value).build();
  }
  
  /**
   * The cast works for any T because the shared instance holds only an empty Optional.
   */
  @SuppressWarnings("unchecked")
  public static <T> DefaultValue<T> unset() {
    return (DefaultValue<T>) UNSET;
  }
  
  private static <T> DefaultValueBuilder<T> builder() {
    return new DefaultValueBuilderPojo<T>();
  }
  
}
