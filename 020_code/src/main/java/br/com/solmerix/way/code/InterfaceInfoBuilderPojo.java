/*
 * Single-stage builder for InterfaceInfo: typeInfo rejects null, stores the value and returns this
 * same object typed as the stage that offers build, which hands the builder to the
 * InterfaceInfoPojo constructor.
 */
package br.com.solmerix.way.code;

final class InterfaceInfoBuilderPojo implements InterfaceInfoBuilder, InterfaceInfoBuilder.InterfaceInfoBuilderTypeInfo {

  private TypeInfo typeInfo;

  public InterfaceInfoBuilderPojo() {
  }

  @Override
  public InterfaceInfo build() {
    return new InterfaceInfoPojo(this);
  }

  @Override
  public InterfaceInfoBuilderTypeInfo typeInfo(TypeInfo typeInfo) {
    if (typeInfo == null) {
      throw new NullPointerException();
    }

    this.typeInfo = typeInfo;

    return this;
  }

  TypeInfo ___get___typeInfo() {
    return this.typeInfo;
  }

}
