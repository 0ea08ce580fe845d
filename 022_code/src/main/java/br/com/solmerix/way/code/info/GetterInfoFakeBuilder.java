/*
 * Mutable test builder holding a getter's MethodInfo and field name; build passes the builder
 * itself to GetterInfoPojo. Unset values stay null.
 */
package br.com.solmerix.way.code.info;

class GetterInfoFakeBuilder implements GetterInfo.Builder {
  
  private MethodInfo methodInfo;
  
  private String fieldName;
  
  @Override
  public GetterInfo build() {
    return new GetterInfoPojo(this);
  }
  
  public GetterInfoFakeBuilder methodInfo(MethodInfo methodInfo) {
    this.methodInfo = methodInfo;
    return this;
  }
  
  public GetterInfoFakeBuilder fieldName(String fieldName) {
    this.fieldName = fieldName;
    return this;
  }

  public MethodInfo getMethodInfo() {
    return methodInfo;
  }

  public String getFieldName() {
    return fieldName;
  }
  
}
