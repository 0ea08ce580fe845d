/*
 * Mutable object implementing every SimpleTypeInfoBuilder stage: each setter stores its value and
 * returns this, and build hands the builder to SimpleTypeInfoPojo, which reads it through the
 * ___get___ accessors. The package is held as an Optional, whichever of the four package setters
 * is used.
 */
package br.com.solmerix.way.code;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

final class SimpleTypeInfoBuilderPojo
  implements
  SimpleTypeInfoBuilder,
  SimpleTypeInfoBuilder.SimpleTypeInfoBuilderKind,
  SimpleTypeInfoBuilder.SimpleTypeInfoBuilderPackageInfo,
  SimpleTypeInfoBuilder.SimpleTypeInfoBuilderNameInfo,
  SimpleTypeInfoBuilder.SimpleTypeInfoBuilderTypeParameterInfoList
{

  private SimpleTypeInfoKind kind;

  /**
   * Null until a package stage runs; after any of the four succeeds it holds an Optional, possibly
   * empty, never null.
   */
  private Optional<PackageInfo> packageInfo;

  private NameInfo nameInfo;

  private List<TypeParameterInfo> typeParameterInfoList;

  public SimpleTypeInfoBuilderPojo() {
  }

  @Override
  public SimpleTypeInfo build() {
    return new SimpleTypeInfoPojo(this);
  }

  @Override
  public SimpleTypeInfoBuilderKind kind(SimpleTypeInfoKind kind) {
    if (kind == null) {
      throw new NullPointerException();
    }

    this.kind = kind;

    return this;
  }

  SimpleTypeInfoKind ___get___kind() {
    return this.kind;
  }

  @Override
  public SimpleTypeInfoBuilderPackageInfo packageInfo(Optional<PackageInfo> packageInfo) {
    if (packageInfo == null) {
      throw new NullPointerException();
    }

    this.packageInfo = packageInfo;

    return this;
  }

  Optional<PackageInfo> ___get___packageInfo() {
    return this.packageInfo;
  }

  @Override
  public SimpleTypeInfoBuilderPackageInfo packageInfo() {
    // Records an explicitly absent package, the same result as packageInfoOfNullable(null).
    this.packageInfo = Optional.empty();

    return this;
  }

  @Override
  public SimpleTypeInfoBuilderPackageInfo packageInfoOf(PackageInfo packageInfo) {
    // Optional.of throws NullPointerException on null before the field changes, so this variant
    // demands a package.
    this.packageInfo = Optional.of(packageInfo);

    return this;
  }

  @Override
  public SimpleTypeInfoBuilderPackageInfo packageInfoOfNullable(PackageInfo packageInfo) {
    // Maps null to Optional.empty() instead of throwing.
    this.packageInfo = Optional.ofNullable(packageInfo);

    return this;
  }

  @Override
  public SimpleTypeInfoBuilderNameInfo nameInfo(NameInfo nameInfo) {
    if (nameInfo == null) {
      throw new NullPointerException();
    }

    this.nameInfo = nameInfo;

    return this;
  }

  NameInfo ___get___nameInfo() {
    return this.nameInfo;
  }

  @Override
  public SimpleTypeInfoBuilderTypeParameterInfoList typeParameterInfoList(List<TypeParameterInfo> typeParameterInfoList) {
    if (typeParameterInfoList == null) {
      throw new NullPointerException();
    }

    // The caller's list is kept as given, not wrapped, so its owner can still change it.
    this.typeParameterInfoList = typeParameterInfoList;

    return this;
  }

  List<TypeParameterInfo> ___get___typeParameterInfoList() {
    return this.typeParameterInfoList;
  }

  @Override
  public SimpleTypeInfoBuilderTypeParameterInfoList typeParameterInfoList(TypeParameterInfo... elements) {
    if (elements == null) {
      throw new NullPointerException();
    }

    // Builds a fresh list in argument order, rejecting null elements before the field is replaced,
    // and then wraps it read-only.
    List<TypeParameterInfo> typeParameterInfoList = new ArrayList<>(elements.length);

    for (int i = 0; i < elements.length; i++) {
      TypeParameterInfo e = elements[i];

      if (e == null) {
        throw new NullPointerException();
      }

      typeParameterInfoList.add(e);
    }

    this.typeParameterInfoList = Collections.unmodifiableList(typeParameterInfoList);

    return this;
  }

}
