/*
 * Carries the four values taken from TypeParameterInfoPrimitiveBuilderPojo at build time. The
 * constructor reads them into final fields, and each overridden accessor hands the field back as
 * is.
 */
package br.com.solmerix.way.code;

import java.util.List;
import java.util.Optional;

final class TypeParameterInfoPrimitivePojo extends TypeParameterInfoPrimitive {

  private final Optional<TypeVariableInfo> typeVariableInfo;

  private final Optional<PackageInfo> packageInfo;

  private final Optional<NameInfo> type;

  private final List<TypeParameterInfo> typeParameterInfoList;

  /**
   * Reads happen once, so reusing the builder later does not change this instance; the list
   * reference is shared, and it is unmodifiable only when the varargs overload produced it.
   */
  public TypeParameterInfoPrimitivePojo(TypeParameterInfoPrimitiveBuilderPojo builder) {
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
