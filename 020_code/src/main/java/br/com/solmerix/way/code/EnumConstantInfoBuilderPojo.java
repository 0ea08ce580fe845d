/*
 * Builder for one enum constant description that records the enum's type, then the constant's
 * value as a string, and produces an EnumConstantInfoPojo. Both setters reject null with
 * NullPointerException and return this.
 */
package br.com.solmerix.way.code;

final class EnumConstantInfoBuilderPojo
    implements
      EnumConstantInfoBuilder,
      EnumConstantInfoBuilder.EnumConstantInfoBuilderEnumType,
      EnumConstantInfoBuilder.EnumConstantInfoBuilderValue {

  private SimpleTypeInfo enumType;

  private String value;

  public EnumConstantInfoBuilderPojo() {}

  @Override
  public final EnumConstantInfo build() {
    return new EnumConstantInfoPojo(this);
  }

  /**
   * First stage: the type the constant belongs to.
   */
  @Override
  public final EnumConstantInfoBuilderEnumType enumType(SimpleTypeInfo enumType) {
    if (enumType == null) {
      throw new NullPointerException();
    }
    this.enumType = enumType;
    return this;
  }

  final SimpleTypeInfo ___get___enumType() {
    return enumType;
  }

  @Override
  public final EnumConstantInfoBuilderValue value(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.value = value;
    return this;
  }

  final String ___get___value() {
    return value;
  }

}
