/*
 * Holds the four values produced by TypeParameterInfoObjectBuilderPojo.build. The constructor
 * reads them through the builder's ___get___ accessors into final fields, and each overridden
 * accessor returns its field unchanged.
 */
package br.com.solmerix.way.code;

import java.util.List;
import java.util.Optional;

final class TypeParameterInfoObjectPojo extends TypeParameterInfoObject {

  private final Optional<TypeVariableInfo> typeVariableInfo;

  private final Optional<PackageInfo> packageInfo;

  private final Optional<NameInfo> type;

  private final List<TypeParameterInfo> typeParameterInfoList;

  /**
   * Values are read once here, so a builder reused later does not affect this instance; the list
   * is the same reference the builder held, which the varargs overload makes unmodifiable but the
   * List overload does not.
   */
  public TypeParameterInfoObjectPojo(TypeParameterInfoObjectBuilderPojo builder) {
    this.typeVariableInfo = builder.___get___typeVariableInfo();
    this.packageInfo = builder.___get___packageInfo();
    this.type = builder.___get___type();
    this.typeParameterInfoList = builder.___get___typeParameterInfoList();
  }

  @Override
  final Optional<TypeVariableInfo> typeVariableInfo() {
    return typeVariableInfo;
  }

  @Override
  final Optional<PackageInfo> packageInfo() {
    return packageInfo;
  }

  @Override
  final Optional<NameInfo> type() {
    return type;
  }

  @Override
  final List<TypeParameterInfo> typeParameterInfoList() {
    return typeParameterInfoList;
  }
}
