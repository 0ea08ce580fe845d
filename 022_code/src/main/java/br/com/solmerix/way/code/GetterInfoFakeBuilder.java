/*
 * A fluent, mutable builder that collects a MethodInfo and a field name, then passes both to
 * GetterInfo.newPojo() to make each GetterInfo.
 */
package br.com.solmerix.way.code;

import br.com.solmerix.way.core.lang.Builder;

class GetterInfoFakeBuilder implements Builder<GetterInfo> {

  private MethodInfo methodInfo;
  private String fieldName;

  @Override
  public GetterInfo build() {
    return GetterInfo.newPojo()
        .methodInfo(methodInfo)
        .fieldName(fieldName)
        .build();
  }

  public GetterInfoFakeBuilder methodInfo(MethodInfo methodInfo) {
    this.methodInfo = methodInfo;
    return this;
  }

  public GetterInfoFakeBuilder fieldName(String fieldName) {
    this.fieldName = fieldName;
    return this;
  }

}
