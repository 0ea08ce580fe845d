/*
 * Mutable test builder for MethodInfo: setters fill name, access and return type, parameterInfo
 * appends to a list, and build passes the builder itself to MethodInfoPojo.
 */
package br.com.solmerix.way.code.info;

import com.google.common.collect.Lists;

import java.util.List;

class MethodInfoFakeBuilder implements MethodInfo.Builder {
  
  private String name;
  
  /**
   * Starts at AccessInfo.DEFAULT, so a method built without accessInfo gets that level.
   */
  private AccessInfo accessInfo = AccessInfo.DEFAULT;
  
  private SimpleTypeInfo returnTypeInfo;
  
  /**
   * Final and appended to, so two parameterInfo calls give two parameters in call order, and a
   * builder reused after build keeps adding to the same list.
   */
  private final List<ParameterInfo> parameterInfoList = Lists.newArrayList();

  @Override
  public MethodInfo build() {
    return new MethodInfoPojo(this);
  }
  
  public MethodInfoFakeBuilder name(String name) {
    this.name = name;
    return this;
  }
  
  public MethodInfoFakeBuilder accessInfo(AccessInfo accessInfo) {
    this.accessInfo = accessInfo;
    return this;
  }
  
  public MethodInfoFakeBuilder returnTypeInfo(SimpleTypeInfo metaReturnType) {
    this.returnTypeInfo = metaReturnType;
    return this;
  }
  
  public MethodInfoFakeBuilder parameterInfo(ParameterInfo parameter) {
    this.parameterInfoList.add(parameter);
    return this;
  }
  
  public String getName() {
    return name;
  }
  
  public AccessInfo getAccessInfo() {
    return accessInfo;
  }

  public SimpleTypeInfo getReturnTypeInfo() {
    return returnTypeInfo;
  }
  
  /**
   * Returns the builder's own list, not a copy.
   */
  public List<ParameterInfo> getParameterInfoList() {
    return parameterInfoList;
  }
  
}
