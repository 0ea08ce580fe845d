package br.com.solmerix.way.core.code.info;

import com.google.common.base.Optional;

/**
 * A TypeInfo known to be a class (or enum).
 */
public class ClassInfo extends TypeInfo {

  private ClassInfo(TypeInfo typeInfo) {
    super(typeInfo);
  }

  public static Builder newPojo() {
    return new Builder();
  }

  /**
   * Only the interfaces in this type's own interface map are searched.
   */
  public Optional<InterfaceInfo> getInterface(Class<?> type) {
    return getInterfaceInfoMap().get(type);
  }

  /**
   * Builds from a TypeInfo when one is given, else from the TypeInfo fields set on it.
   */
  public static class Builder extends TypeInfo.Builder {

    private TypeInfo typeInfo;

    public Builder typeInfo(TypeInfo typeInfo) {
      this.typeInfo = typeInfo;
      return this;
    }

    @Override
    public ClassInfo build() {
      // A given typeInfo wins. TypeInfo fields set through the parent builder are used only when
      // it is null.
      return new ClassInfo(typeInfo != null ? typeInfo : super.build());
    }

  }

}
