/*
 * Immutable DefaultValue built from a builder, with a set flag and an Optional value. isEqualTo
 * compares these two accessors through one static Tester shared by all type arguments.
 */
package br.com.solmerix.way.schema.info;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

import java.util.Optional;

@SuppressWarnings("all")
final class DefaultValuePojo<T> extends DefaultValue<T> {
  
  /**
   * The raw DefaultValue type lets this single static Tester serve every type argument.
   */
  private static final Tester<DefaultValue> ___TESTER___ =
  Tester
    .of(DefaultValue.class)
    .add("set", given -> given.set())
    .add("value", given -> given.value()).build();
  
  private final boolean set;
  
  private final Optional<T> value;
  
  /**
   * Takes the Optional reference as the builder holds it, and keeps it in a final field.
   */
  public DefaultValuePojo(DefaultValueBuilderPojo<T> builder) {
    this.set = builder.___get___set();
    this.value = builder.___get___value();
  }
  
  @Override
  public Equality isEqualTo(Object that) {
    return ___TESTER___.test(this, that);
  }
  
  @Override
  boolean set() {
    return set;
  }
  
  @Override
  Optional<T> value() {
    return value;
  }
  
}
