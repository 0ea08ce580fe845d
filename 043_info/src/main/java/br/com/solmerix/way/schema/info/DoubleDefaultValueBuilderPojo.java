/*
 * Implements every stage of the double default builder in one mutable object that returns itself
 * from each step. build hands the object to DoubleDefaultValuePojo, which reads the three fields
 * through the package-private getters.
 */
package br.com.solmerix.way.schema.info;

@SuppressWarnings("all")
final class DoubleDefaultValueBuilderPojo implements DoubleDefaultValueBuilder,
DoubleDefaultValueBuilder.DoubleDefaultValueBuilderSet,
DoubleDefaultValueBuilder.DoubleDefaultValueBuilderNullValue,
DoubleDefaultValueBuilder.DoubleDefaultValueBuilderDoubleValue {
  
  private boolean set;
  
  private boolean nullValue;
  
  private double doubleValue;
  
  public DoubleDefaultValueBuilderPojo() {}
  
  @Override
  public DoubleDefaultValue build() {
    // The new value copies the fields now, so later setter calls on this builder leave built
    // objects unchanged.
    return new DoubleDefaultValuePojo(this);
  }
  
  @Override
  public DoubleDefaultValueBuilderSet set(boolean set) {
    this.set = set;
    return this;
  }
  
  boolean ___get___set() {
    return set;
  }
  
  @Override
  public DoubleDefaultValueBuilderNullValue nullValue(boolean nullValue) {
    this.nullValue = nullValue;
    return this;
  }
  
  boolean ___get___nullValue() {
    return nullValue;
  }
  
  @Override
  public DoubleDefaultValueBuilderDoubleValue doubleValue(double doubleValue) {
    this.doubleValue = doubleValue;
    return this;
  }
  
  /**
   * Package-private getters expose the state only to the value class in this package.
   */
  double ___get___doubleValue() {
    return doubleValue;
  }
  
}
