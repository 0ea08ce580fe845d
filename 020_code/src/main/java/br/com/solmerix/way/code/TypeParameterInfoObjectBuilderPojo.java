/*
 * Implements every step of the TypeParameterInfoObjectBuilder chain in one mutable object, so each
 * setter stores its argument and returns this, typed as the next step. When build runs,
 * TypeParameterInfoObjectPojo reads the four fields back through the package-private ___get___
 * accessors. A field that is never set stays null.
 */
package br.com.solmerix.way.code;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

final class TypeParameterInfoObjectBuilderPojo implements
    TypeParameterInfoObjectBuilder,
    TypeParameterInfoObjectBuilder.TypeParameterInfoObjectBuilderTypeVariableInfo,
    TypeParameterInfoObjectBuilder.TypeParameterInfoObjectBuilderPackageInfo,
    TypeParameterInfoObjectBuilder.TypeParameterInfoObjectBuilderType,
    TypeParameterInfoObjectBuilder.TypeParameterInfoObjectBuilderTypeParameterInfoList {

  /**
   * Empty means the type variable was set as absent; null means this step has not run.
   */
  private Optional<TypeVariableInfo> typeVariableInfo;

  private Optional<PackageInfo> packageInfo;

  private Optional<NameInfo> type;

  private List<TypeParameterInfo> typeParameterInfoList;

  public TypeParameterInfoObjectBuilderPojo() {
  }

  @Override
  public TypeParameterInfoObject build() {
    // The constructor reads the current field values, so a later setter call on this builder does
    // not change an object already built, though the list reference is shared with it.
    return new TypeParameterInfoObjectPojo(this);
  }

  @Override
  public final TypeParameterInfoObjectBuilderTypeVariableInfo typeVariableInfo(Optional<TypeVariableInfo> typeVariableInfo) {
    // Rejects a null Optional, so once this step has run the field holds a present or an empty
    // Optional; to mark absence, use the no-argument overload or typeVariableInfoOfNullable.
    if (typeVariableInfo == null) { throw new NullPointerException(); }
    this.typeVariableInfo = typeVariableInfo;
    return this;
  }

  Optional<TypeVariableInfo> ___get___typeVariableInfo() {
    return typeVariableInfo;
  }

  @Override
  public final TypeParameterInfoObjectBuilderTypeVariableInfo typeVariableInfo() {
    this.typeVariableInfo = Optional.empty();
    return this;
  }

  @Override
  public final TypeParameterInfoObjectBuilderTypeVariableInfo typeVariableInfoOf(TypeVariableInfo typeVariableInfo) {
    // Optional.of throws NullPointerException for null, whereas typeVariableInfoOfNullable stores
    // Optional.empty() instead.
    this.typeVariableInfo = Optional.of(typeVariableInfo);
    return this;
  }

  @Override
  public final TypeParameterInfoObjectBuilderTypeVariableInfo typeVariableInfoOfNullable(TypeVariableInfo typeVariableInfo) {
    this.typeVariableInfo = Optional.ofNullable(typeVariableInfo);
    return this;
  }

  @Override
  public final TypeParameterInfoObjectBuilderPackageInfo packageInfo(Optional<PackageInfo> packageInfo) {
    if (packageInfo == null) { throw new NullPointerException(); }
    this.packageInfo = packageInfo;
    return this;
  }

  Optional<PackageInfo> ___get___packageInfo() {
    return packageInfo;
  }

  @Override
  public final TypeParameterInfoObjectBuilderPackageInfo packageInfo() {
    this.packageInfo = Optional.empty();
    return this;
  }

  @Override
  public final TypeParameterInfoObjectBuilderPackageInfo packageInfoOf(PackageInfo packageInfo) {
    this.packageInfo = Optional.of(packageInfo);
    return this;
  }

  @Override
  public final TypeParameterInfoObjectBuilderPackageInfo packageInfoOfNullable(PackageInfo packageInfo) {
    this.packageInfo = Optional.ofNullable(packageInfo);
    return this;
  }

  @Override
  public final TypeParameterInfoObjectBuilderType type(Optional<NameInfo> type) {
    if (type == null) { throw new NullPointerException(); }
    this.type = type;
    return this;
  }

  Optional<NameInfo> ___get___type() {
    return type;
  }

  @Override
  public final TypeParameterInfoObjectBuilderType type() {
    this.type = Optional.empty();
    return this;
  }

  @Override
  public final TypeParameterInfoObjectBuilderType typeOf(NameInfo type) {
    this.type = Optional.of(type);
    return this;
  }

  @Override
  public final TypeParameterInfoObjectBuilderType typeOfNullable(NameInfo type) {
    this.type = Optional.ofNullable(type);
    return this;
  }

  @Override
  public final TypeParameterInfoObjectBuilderTypeParameterInfoList typeParameterInfoList(List<TypeParameterInfo> typeParameterInfoList) {
    if (typeParameterInfoList == null) { throw new NullPointerException(); }
    // Stores the caller's list itself, without copying it or checking its elements, so later
    // changes to that list show through the built object.
    this.typeParameterInfoList = typeParameterInfoList;
    return this;
  }

  List<TypeParameterInfo> ___get___typeParameterInfoList() {
    return typeParameterInfoList;
  }

  @Override
  public final TypeParameterInfoObjectBuilderTypeParameterInfoList typeParameterInfoList(TypeParameterInfo... elements) {
    if (elements == null) { throw new NullPointerException(); }

    // Sized to the array length; with zero elements, the result is an empty unmodifiable list.
    List<TypeParameterInfo> typeParameterInfoList = new ArrayList<TypeParameterInfo>(elements.length);

    for (int i = 0; i < elements.length; i++) {
      TypeParameterInfo e = elements[i];

      // A null element throws NullPointerException and leaves the field unchanged, because the
      // field is assigned only after the loop ends; for elements (a, null), a is added and index 1
      // throws.
      if (e == null) { throw new NullPointerException(); }

      typeParameterInfoList.add(e);
    }

    // The backing ArrayList is local, so the unmodifiable view is the only reference to it.
    this.typeParameterInfoList = Collections.unmodifiableList(typeParameterInfoList);
    return this;
  }
}
