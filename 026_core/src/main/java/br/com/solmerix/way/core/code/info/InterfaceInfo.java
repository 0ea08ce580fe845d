package br.com.solmerix.way.core.code.info;

/**
 * A TypeInfo known to be an interface.
 */
public class InterfaceInfo extends TypeInfo {

  private InterfaceInfo(TypeInfo typeInfo) {
    super(typeInfo);
  }

  public static Builder newPojo() {
    return new Builder();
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
    public InterfaceInfo build() {
      // A given typeInfo wins over TypeInfo fields set through the parent builder. Those fields
      // are used only when it is null.
      return new InterfaceInfo(typeInfo != null ? typeInfo : super.build());
    }

  }

}
