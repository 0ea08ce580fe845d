/*
 * Holds ready-made GetterInfo constants for tests. Each one pairs a MethodInfo from MethodInfoFake
 * with the name of the field its getter maps to, and each is built through GetterInfoFakeBuilder.
 */
package br.com.solmerix.way.code;

class GetterInfoFake {

  public static final GetterInfo ENTITY_BUILDER_IFACE_GET_NAME = builder()
      .methodInfo(MethodInfoFake.ENTITY_GET_NAME)
      .fieldName("name")
      .build();

  public static final GetterInfo ENTITY_BUILDER_IFACE_GET_DATE = builder()
      .methodInfo(MethodInfoFake.ENTITY_GET_DATE)
      .fieldName("date")
      .build();

  public static final GetterInfo ENTITY_BUILDER_IFACE_GET_VALUE = builder()
      .methodInfo(MethodInfoFake.ENTITY_GET_VALUE)
      .fieldName("value")
      .build();

  /**
   * The field name is "active", without an "is" prefix; GetterInfoTest expects toFieldInfo on this
   * constant to give FieldInfoFake.BOOLEAN_ACTIVE.
   */
  public static final GetterInfo ENTITY_BUILDER_IFACE_IS_ACTIVE = builder()
      .methodInfo(MethodInfoFake.ENTITY_IS_ACTIVE)
      .fieldName("active")
      .build();

  private GetterInfoFake() {}

  private static GetterInfoFakeBuilder builder() {
    return new GetterInfoFakeBuilder();
  }

}
