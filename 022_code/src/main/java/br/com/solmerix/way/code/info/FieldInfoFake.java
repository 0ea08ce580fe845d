/*
 * Shared FieldInfo constants for tests, built through FieldInfoFakeBuilder; GetterInfoTest
 * compares getter conversions against them.
 */
package br.com.solmerix.way.code.info;

class FieldInfoFake {

  public static final FieldInfo BOOLEAN_ACTIVE = builder()
      .simpleTypeInfo(SimpleTypeInfoFake.BOOLEAN)
      .name("active")
      .build();

  public static final FieldInfo STRING_NAME = builder()
      .simpleTypeInfo(SimpleTypeInfoFake.STRING)
      .name("name")
      .build();

  /**
   * Private constructor: the class only holds constants.
   */
  private FieldInfoFake() {}

  private static FieldInfoFakeBuilder builder() {
    return new FieldInfoFakeBuilder();
  }
}
