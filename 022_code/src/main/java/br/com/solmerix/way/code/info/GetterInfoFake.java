/*
 * Test GetterInfo constants, each pairing a MethodInfoFake getter with the field name it stands
 * for. A fresh builder is created for each constant.
 */
package br.com.solmerix.way.code.info;

class GetterInfoFake {

  /**
   * Pairs the String-returning getName method with field "name"; GetterInfoTest expects
   * toFieldInfo to give FieldInfoFake.STRING_NAME.
   */
  public static final GetterInfo ENTITY_BUILDER_IFACE_GET_NAME = builder()
      .methodInfo(MethodInfoFake.ENTITY_BUILDER_IFACE_GET_NAME)
      .fieldName("name")
      .build();

  public static final GetterInfo ENTITY_BUILDER_IFACE_GET_DATE = builder()
      .methodInfo(MethodInfoFake.ENTITY_BUILDER_IFACE_GET_DATE)
      .fieldName("date")
      .build();

  public static final GetterInfo ENTITY_BUILDER_IFACE_GET_VALUE = builder()
      .methodInfo(MethodInfoFake.ENTITY_BUILDER_IFACE_GET_VALUE)
      .fieldName("value")
      .build();

  /**
   * Boolean getter with an "is" prefix, paired with "active"; its toFieldInfo result is expected
   * to equal FieldInfoFake.BOOLEAN_ACTIVE.
   */
  public static final GetterInfo ENTITY_BUILDER_IFACE_IS_ACTIVE = builder()
      .methodInfo(MethodInfoFake.ENTITY_BUILDER_IFACE_IS_ACTIVE)
      .fieldName("active")
      .build();

  private GetterInfoFake() {}

  private static GetterInfoFakeBuilder builder() {
    return new GetterInfoFakeBuilder();
  }
}
