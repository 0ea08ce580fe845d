/*
 * Immutable simple type description whose kind, optional package, name and type parameter list are
 * read from a SimpleTypeInfoBuilderPojo in the constructor and returned as stored.
 */
package br.com.solmerix.way.code;

import java.util.List;
import java.util.Optional;

final class SimpleTypeInfoPojo extends SimpleTypeInfo {

  private final SimpleTypeInfoKind kind;

  private final Optional<PackageInfo> packageInfo;

  private final NameInfo nameInfo;

  private final List<TypeParameterInfo> typeParameterInfoList;

  public SimpleTypeInfoPojo(SimpleTypeInfoBuilderPojo builder) {
    this.kind = builder.___get___kind();
    // The Optional is passed through as is, so a package recorded as absent arrives as
    // Optional.empty(), not null.
    this.packageInfo = builder.___get___packageInfo();
    this.nameInfo = builder.___get___nameInfo();
    this.typeParameterInfoList = builder.___get___typeParameterInfoList();
  }

  @Override
  SimpleTypeInfoKind kind() {
    return this.kind;
  }

  @Override
  Optional<PackageInfo> packageInfo() {
    return this.packageInfo;
  }

  @Override
  NameInfo nameInfo() {
    return this.nameInfo;
  }

  @Override
  List<TypeParameterInfo> typeParameterInfoList() {
    return this.typeParameterInfoList;
  }

}
