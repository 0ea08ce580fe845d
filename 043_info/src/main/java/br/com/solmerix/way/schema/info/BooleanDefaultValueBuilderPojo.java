/*
 * Implements every stage of the boolean default builder in one mutable object that returns itself
 * from each step. build hands the object to BooleanDefaultValuePojo, which reads the three fields
 * through the package-private getters.
 */
package br.com.solmerix.way.schema.info;

@SuppressWarnings("all")
final class BooleanDefaultValueBuilderPojo implements BooleanDefaultValueBuilder,
BooleanDefaultValueBuilder.BooleanDefaultValueBuilderSet,
BooleanDefaultValueBuilder.BooleanDefaultValueBuilderNullValue,
BooleanDefaultValueBuilder.BooleanDefaultValueBuilderBooleanValue {
  
  private boolean set;
  
  private boolean nullValue;
  
  private boolean booleanValue;
  
  public BooleanDefaultValueBuilderPojo() {}
  
  @Override
  public BooleanDefaultValue build() {
    // The new value copies the fields at this moment, so later setter calls on the same builder do
    // not change objects already built.
    return new BooleanDefaultValuePojo(this);
  }
  
  @Override
  public BooleanDefaultValueBuilderSet set(boolean set) {
    this.set = set;
    return this;
  }
  
  /**
   * Package-private getters let the value class copy the state without exposing it on the public
   * builder interfaces.
   */
  boolean ___get___set() {
    return set;
  }
  
  @Override
  public BooleanDefaultValueBuilderNullValue nullValue(boolean nullValue) {
    this.nullValue = nullValue;
    return this;
  }
  
  boolean ___get___nullValue() {
    return nullValue;
  }
  
  @Override
  public BooleanDefaultValueBuilderBooleanValue booleanValue(boolean booleanValue) {
    this.booleanValue = booleanValue;
    return this;
  }
  
  boolean ___get___booleanValue() {
    return booleanValue;
  }
  
}
