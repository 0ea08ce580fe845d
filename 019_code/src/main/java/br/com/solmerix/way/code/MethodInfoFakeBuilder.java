/*
 * Accumulates method metadata through chained setters and passes itself to MethodInfoPojo, which
 * reads the values back through the getters.
 */
package br.com.solmerix.way.code;

import com.google.common.collect.Lists;

import java.util.List;

class MethodInfoFakeBuilder implements MethodInfo.Builder {

  private String name;

  /**
   * Defaults to AccessInfo.DEFAULT, so a method built without accessInfo() still has a non-null
   * access value.
   */
  private AccessInfo accessInfo = AccessInfo.DEFAULT;

  /**
   * Left null when returnTypeInfo() is never called.
   */
  private SimpleTypeInfo returnTypeInfo;

  /**
   * Parameters keep the order of parameterInfo calls, which should match the declared parameter
   * order.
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
   * Returns the builder's own list rather than a copy.
   */
  public List<ParameterInfo> getParameterInfoList() {
    return parameterInfoList;
  }

}
