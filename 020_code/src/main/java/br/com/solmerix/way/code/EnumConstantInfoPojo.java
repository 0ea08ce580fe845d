/*
 * Immutable pair of enum type and constant value copied from its builder.
 */
package br.com.solmerix.way.code;

final class EnumConstantInfoPojo extends EnumConstantInfo {

  private final SimpleTypeInfo enumType;

  private final String value;

  public EnumConstantInfoPojo(EnumConstantInfoBuilderPojo builder) {
    this.enumType = builder.___get___enumType();
    this.value = builder.___get___value();
  }

  @Override
  public final SimpleTypeInfo enumType() {
    return enumType;
  }

  @Override
  public final String value() {
    return value;
  }

}
