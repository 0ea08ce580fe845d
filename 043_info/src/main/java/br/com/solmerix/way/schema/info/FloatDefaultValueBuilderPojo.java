/*
 * Implements every stage of the float default builder in one mutable object that returns itself
 * from each step. build hands the object to FloatDefaultValuePojo, which reads the three fields
 * through the package-private getters.
 */
package br.com.solmerix.way.schema.info;

@SuppressWarnings("all")
final class FloatDefaultValueBuilderPojo implements FloatDefaultValueBuilder,
FloatDefaultValueBuilder.FloatDefaultValueBuilderSet,
FloatDefaultValueBuilder.FloatDefaultValueBuilderNullValue,
FloatDefaultValueBuilder.FloatDefaultValueBuilderFloatValue {
  
  private boolean set;
  
  private boolean nullValue;
  
  private float floatValue;
  
  public FloatDefaultValueBuilderPojo() {}
  
  @Override
  public FloatDefaultValue build() {
    // The new value copies the fields now, so later setter calls on this builder leave built
    // objects unchanged.
    return new FloatDefaultValuePojo(this);
  }
  
  @Override
  public FloatDefaultValueBuilderSet set(boolean set) {
    this.set = set;
    return this;
  }
  
  boolean ___get___set() {
    return set;
  }
  
  @Override
  public FloatDefaultValueBuilderNullValue nullValue(boolean nullValue) {
    this.nullValue = nullValue;
    return this;
  }
  
  boolean ___get___nullValue() {
    return nullValue;
  }
  
  @Override
  public FloatDefaultValueBuilderFloatValue floatValue(float floatValue) {
    this.floatValue = floatValue;
    return this;
  }
  
  /**
   * Package-private getters expose the state only to the value class in this package.
   */
  float ___get___floatValue() {
    return floatValue;
  }
  
}
