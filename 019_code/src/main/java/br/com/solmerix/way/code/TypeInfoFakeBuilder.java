/*
 * Collects package, name and methods, then produces a class or an interface value by passing
 * itself to ClassInfoPojo or InterfaceInfoPojo, which read the fields through the getters.
 */
package br.com.solmerix.way.code;

import com.google.common.collect.Lists;

import java.util.List;

class TypeInfoFakeBuilder implements TypeInfo.Builder {

  private PackageInfo metaPackage;

  private String name;

  /**
   * Keeps methods in the order methodInfo is called.
   */
  private final List<MethodInfo> methodInfoList = Lists.newArrayList();
  
  /**
   * The plain build() always yields a class; buildInterface() is the only way to get an interface.
   */
  @Override
  public TypeInfo build() {
    return new ClassInfoPojo(this);
  }

  public MetaClass buildClass() {
    return new ClassInfoPojo(this);
  }
  
  public InterfaceInfo buildInterface() {
    return new InterfaceInfoPojo(this);
  }

  public TypeInfoFakeBuilder packageInfo(PackageInfo metaPackage) {
    this.metaPackage = metaPackage;
    return this;
  }

  public TypeInfoFakeBuilder name(String name) {
    this.name = name;
    return this;
  }

  public TypeInfoFakeBuilder methodInfo(MethodInfo methodInfo) {
    this.methodInfoList.add(methodInfo);
    return this;
  }

  public PackageInfo getPackageInfo() {
    return metaPackage;
  }

  public String getName() {
    return name;
  }
  
  public List<MethodInfo> getMethodInfoList() {
    return methodInfoList;
  }

}
