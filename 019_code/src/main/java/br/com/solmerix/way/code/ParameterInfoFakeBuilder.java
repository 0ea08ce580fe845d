/*
 * Collects a parameter's type and name through chained setters and passes itself to
 * ParameterInfoPojo, which reads them back through the getters.
 */
package br.com.solmerix.way.code;

class ParameterInfoFakeBuilder implements ParameterInfo.Builder {

  private SimpleTypeInfo simpleTypeInfo;

  /**
   * Either field stays null when its setter is never called.
   */
  private String name;
  
  @Override
  public ParameterInfo build() {
    return new ParameterInfoPojo(this);
  }

  public ParameterInfoFakeBuilder simpleTypeInfo(SimpleTypeInfo simpleTypeInfo) {
    this.simpleTypeInfo = simpleTypeInfo;
    return this;
  }

  public ParameterInfoFakeBuilder name(String name) {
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
