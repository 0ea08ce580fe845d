/*
 * Staged builder contract for SimpleTypeInfo, fixing the order kind, package, name, type
 * parameters, then build.
 */
package br.com.solmerix.way.code;

import java.util.List;
import java.util.Optional;

public interface SimpleTypeInfoBuilder {

  SimpleTypeInfoBuilderKind kind(SimpleTypeInfoKind kind);


  /**
   * The package stage has four entry points: an Optional directly, no argument for an absent
   * package, packageInfoOf for a required value, and packageInfoOfNullable where null means
   * absent.
   */
  interface SimpleTypeInfoBuilderKind {
    SimpleTypeInfoBuilderPackageInfo packageInfo(Optional<PackageInfo> packageInfo);

    SimpleTypeInfoBuilderPackageInfo packageInfo();

    SimpleTypeInfoBuilderPackageInfo packageInfoOf(PackageInfo packageInfo);

    SimpleTypeInfoBuilderPackageInfo packageInfoOfNullable(PackageInfo packageInfo);
  }

  interface SimpleTypeInfoBuilderPackageInfo {
    SimpleTypeInfoBuilderNameInfo nameInfo(NameInfo nameInfo);
  }

  interface SimpleTypeInfoBuilderNameInfo {
    SimpleTypeInfoBuilderTypeParameterInfoList typeParameterInfoList(List<TypeParameterInfo> typeParameterInfoList);

    SimpleTypeInfoBuilderTypeParameterInfoList typeParameterInfoList(TypeParameterInfo... typeParameterInfoList);
  }

  interface SimpleTypeInfoBuilderTypeParameterInfoList {
    SimpleTypeInfo build();
  }

}
