/*
 * Single mutable object that implements every builder stage. Each step stores its argument and
 * returns this, and build passes the builder to DefaultValuePojo, which copies the set flag and
 * the Optional.
 */
package br.com.solmerix.way.schema.info;

import java.util.Optional;

@SuppressWarnings("all")
final class DefaultValueBuilderPojo<T> implements DefaultValueBuilder<T>,
DefaultValueBuilder.DefaultValueBuilderSet<T>, DefaultValueBuilder.DefaultValueBuilderValue<T> {
  
  private boolean set;
  
  private Optional<T> value;
  
  public DefaultValueBuilderPojo() {}
  
  @Override
  public DefaultValue<T> build() {
    return new DefaultValuePojo<T>(this);
  }
  
  @Override
  public DefaultValueBuilderSet<T> set(boolean set) {
    this.set = set;
    return this;
  }
  
  boolean ___get___set() {
    return set;
  }
  
  @Override
  public DefaultValueBuilderValue<T> value(Optional<T> value) {
    // Rejects a null Optional, so the stored field holds an Optional rather than null when one of
    // the value steps is used.
    if (value == null) {
      throw new NullPointerException();
    }
    this.value = value;
    return this;
  }
  
  Optional<T> ___get___value() {
    return value;
  }
  
  @Override
  public DefaultValueBuilderValue<T> value() {
    // Gives the same result as value(Optional.empty()); DefaultValue uses it for the shared unset
    // instance.
    this.value = Optional.empty();
    return this;
  }
  
  @Override
  public DefaultValueBuilderValue<T> valueOf(T value) {
    // Optional.of throws NullPointerException on null, while valueOfNullable below maps null to
    // empty instead.
    this.value = Optional.of(value);
    return this;
  }
  
  @Override
  public DefaultValueBuilderValue<T> valueOfNullable(T value) {
    // DefaultValue.set goes through this step, which is why a null argument there becomes a set
    // default with an empty value.
    this.value = Optional.ofNullable(value);
    return this;
  }
  
}
