/*
 * Mutable test builder whose chained setters fill its two fields; build passes the builder itself
 * to FieldInfoPojo. Fields never set stay null.
 */
package br.com.solmerix.way.code.info;

class FieldInfoFakeBuilder implements FieldInfo.Builder {

  private SimpleTypeInfo simpleTypeInfo;
  private String name;

  @Override
  public FieldInfo build() {
    // The builder is handed over as is, so it should be fully set before build is called.
    return new FieldInfoPojo(this);
  }

  public FieldInfoFakeBuilder simpleTypeInfo(SimpleTypeInfo typeInfo) {
    simpleTypeInfo = typeInfo;
    return this;
  }

  public FieldInfoFakeBuilder name(String name) {
    this.name = name;
    return this;
  }

  public SimpleTypeInfo getSimpleTypeInfo() {
    return simpleTypeInfo;
  }

  public String getName() {
    return name;
  }
}
