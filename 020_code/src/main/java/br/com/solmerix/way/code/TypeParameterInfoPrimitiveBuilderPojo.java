/*
 * Implements all step interfaces of TypeParameterInfoPrimitiveBuilder in one mutable object, so
 * each setter records its value and returns this as the next step type. On build,
 * TypeParameterInfoPrimitivePojo reads the fields through the package-private ___get___ accessors.
 * Fields that are never set stay null.
 */
package br.com.solmerix.way.code;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

final class TypeParameterInfoPrimitiveBuilderPojo implements
    TypeParameterInfoPrimitiveBuilder,
    TypeParameterInfoPrimitiveBuilder.TypeParameterInfoPrimitiveBuilderTypeVariableInfo,
    TypeParameterInfoPrimitiveBuilder.TypeParameterInfoPrimitiveBuilderPackageInfo,
    TypeParameterInfoPrimitiveBuilder.TypeParameterInfoPrimitiveBuilderType,
    TypeParameterInfoPrimitiveBuilder.TypeParameterInfoPrimitiveBuilderTypeParameterInfoList {

  /**
   * Null until the type-variable step runs; after that, a present or an empty Optional.
   */
  private Optional<TypeVariableInfo> typeVariableInfo;

  private Optional<PackageInfo> packageInfo;

  private Optional<NameInfo> type;

  private List<TypeParameterInfo> typeParameterInfoList;

  public TypeParameterInfoPrimitiveBuilderPojo() {
  }

  @Override
  public TypeParameterInfoPrimitive build() {
    // The new object reads the fields at this moment, so later setter calls on this builder leave
    // it unchanged, apart from sharing the same list reference.
    return new TypeParameterInfoPrimitivePojo(this);
  }

  @Override
  public final TypeParameterInfoPrimitiveBuilderTypeVariableInfo typeVariableInfo(Optional<TypeVariableInfo> typeVariableInfo) {
    // A null Optional is refused here; absence is expressed with the no-argument overload or
    // typeVariableInfoOfNullable, which both store Optional.empty().
    if (typeVariableInfo == null) { throw new NullPointerException(); }
    this.typeVariableInfo = typeVariableInfo;
    return this;
  }

  Optional<TypeVariableInfo> ___get___typeVariableInfo() {
    return typeVariableInfo;
  }

  @Override
  public final TypeParameterInfoPrimitiveBuilderTypeVariableInfo typeVariableInfo() {
    this.typeVariableInfo = Optional.empty();
    return this;
  }

  @Override
  public final TypeParameterInfoPrimitiveBuilderTypeVariableInfo typeVariableInfoOf(TypeVariableInfo typeVariableInfo) {
    // Optional.of fails with NullPointerException on null; typeVariableInfoOfNullable maps null to
    // empty instead.
    this.typeVariableInfo = Optional.of(typeVariableInfo);
    return this;
  }

  @Override
  public final TypeParameterInfoPrimitiveBuilderTypeVariableInfo typeVariableInfoOfNullable(TypeVariableInfo typeVariableInfo) {
    this.typeVariableInfo = Optional.ofNullable(typeVariableInfo);
    return this;
  }

  @Override
  public final TypeParameterInfoPrimitiveBuilderPackageInfo packageInfo(Optional<PackageInfo> packageInfo) {
    if (packageInfo == null) { throw new NullPointerException(); }
    this.packageInfo = packageInfo;
    return this;
  }

  Optional<PackageInfo> ___get___packageInfo() {
    return packageInfo;
  }

  @Override
  public final TypeParameterInfoPrimitiveBuilderPackageInfo packageInfo() {
    this.packageInfo = Optional.empty();
    return this;
  }

  @Override
  public final TypeParameterInfoPrimitiveBuilderPackageInfo packageInfoOf(PackageInfo packageInfo) {
    this.packageInfo = Optional.of(packageInfo);
    return this;
  }

  @Override
  public final TypeParameterInfoPrimitiveBuilderPackageInfo packageInfoOfNullable(PackageInfo packageInfo) {
    this.packageInfo = Optional.ofNullable(packageInfo);
    return this;
  }

  @Override
  public final TypeParameterInfoPrimitiveBuilderType type(Optional<NameInfo> type) {
    if (type == null) { throw new NullPointerException(); }
    this.type = type;
    return this;
  }

  Optional<NameInfo> ___get___type() {
    return type;
  }

  @Override
  public final TypeParameterInfoPrimitiveBuilderType type() {
    this.type = Optional.empty();
    return this;
  }

  @Override
  public final TypeParameterInfoPrimitiveBuilderType typeOf(NameInfo type) {
    this.type = Optional.of(type);
    return this;
  }

  @Override
  public final TypeParameterInfoPrimitiveBuilderType typeOfNullable(NameInfo type) {
    this.type = Optional.ofNullable(type);
    return this;
  }

  @Override
  public final TypeParameterInfoPrimitiveBuilderTypeParameterInfoList typeParameterInfoList(List<TypeParameterInfo> typeParameterInfoList) {
    if (typeParameterInfoList == null) { throw new NullPointerException(); }
    // Keeps the caller's list by reference, with no element check, so edits the caller makes
    // afterward are visible through the built primitive.
    this.typeParameterInfoList = typeParameterInfoList;
    return this;
  }

  List<TypeParameterInfo> ___get___typeParameterInfoList() {
    return typeParameterInfoList;
  }

  @Override
  public final TypeParameterInfoPrimitiveBuilderTypeParameterInfoList typeParameterInfoList(TypeParameterInfo... elements) {
    if (elements == null) { throw new NullPointerException(); }

    // Capacity equals the array length; zero arguments yield an empty unmodifiable list.
    List<TypeParameterInfo> typeParameterInfoList = new ArrayList<TypeParameterInfo>(elements.length);

    for (int i = 0; i < elements.length; i++) {
      TypeParameterInfo e = elements[i];

      // Stops at the first null element; the field is untouched because it is assigned only after
      // every element passes, so for (a, b, null) the previous list remains.
      if (e == null) { throw new NullPointerException(); }

      typeParameterInfoList.add(e);
    }

    // The wrapped ArrayList is never exposed elsewhere, so the stored list cannot be changed
    // through any reference.
    this.typeParameterInfoList = Collections.unmodifiableList(typeParameterInfoList);
    return this;
  }
}
