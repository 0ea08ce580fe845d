/*
 * One mutable object implements every step interface and returns itself from each setter, so the
 * whole chain walks a single instance up to build.
 */
package br.com.solmerix.way.schema.info;

@SuppressWarnings("all")
final class IntDefaultValueBuilderPojo implements IntDefaultValueBuilder,
IntDefaultValueBuilder.IntDefaultValueBuilderSet,
IntDefaultValueBuilder.IntDefaultValueBuilderNullValue,
IntDefaultValueBuilder.IntDefaultValueBuilderIntValue {
  
  private boolean set;
  
  private boolean nullValue;
  
  private int intValue;
  
  public IntDefaultValueBuilderPojo() {}
  
  @Override
  public IntDefaultValue build() {
    // IntDefaultValuePojo copies the three fields at construction, so the built value does not
    // follow later changes to this builder.
    return new IntDefaultValuePojo(this);
  }
  
  @Override
  public IntDefaultValueBuilderSet set(boolean set) {
    this.set = set;
    return this;
  }
  
  /**
   * Package-private reads for IntDefaultValuePojo's constructor.
   */
  boolean ___get___set() {
    return set;
  }
  
  @Override
  public IntDefaultValueBuilderNullValue nullValue(boolean nullValue) {
    this.nullValue = nullValue;
    return this;
  }
  
  boolean ___get___nullValue() {
    return nullValue;
  }
  
  @Override
  public IntDefaultValueBuilderIntValue intValue(int intValue) {
    this.intValue = intValue;
    return this;
  }
  
  int ___get___intValue() {
    return intValue;
  }
  
}
