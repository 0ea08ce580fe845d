/*
 * A single mutable object plays every step of the chain, storing one value per call and returning
 * itself.
 */
package br.com.solmerix.way.schema.info;

@SuppressWarnings("all")
final class LongDefaultValueBuilderPojo implements LongDefaultValueBuilder,
LongDefaultValueBuilder.LongDefaultValueBuilderSet,
LongDefaultValueBuilder.LongDefaultValueBuilderNullValue,
LongDefaultValueBuilder.LongDefaultValueBuilderLongValue {
  
  private boolean set;
  
  private boolean nullValue;
  
  private long longValue;
  
  public LongDefaultValueBuilderPojo() {}
  
  @Override
  public LongDefaultValue build() {
    // LongDefaultValuePojo copies the fields when built, so changing this builder afterwards
    // leaves that value untouched.
    return new LongDefaultValuePojo(this);
  }
  
  @Override
  public LongDefaultValueBuilderSet set(boolean set) {
    this.set = set;
    return this;
  }
  
  boolean ___get___set() {
    return set;
  }
  
  @Override
  public LongDefaultValueBuilderNullValue nullValue(boolean nullValue) {
    this.nullValue = nullValue;
    return this;
  }
  
  boolean ___get___nullValue() {
    return nullValue;
  }
  
  @Override
  public LongDefaultValueBuilderLongValue longValue(long longValue) {
    // Last step before build; longValue is stored even when nullValue is true, and setNull passes
    // 0.
    this.longValue = longValue;
    return this;
  }
  
  /**
   * Package-private reads for LongDefaultValuePojo's constructor.
   */
  long ___get___longValue() {
    return longValue;
  }
  
}
