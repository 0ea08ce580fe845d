/*
 * MethodInfo constants for tests, each built by a fresh MethodInfoFakeBuilder from a name, an
 * access level, a return type and any parameters. Every constant sets AccessInfo.PUBLIC
 * explicitly, since the builder otherwise defaults to AccessInfo.DEFAULT. Parameters come from
 * ParameterInfoFake and keep the order in which parameterInfo is called. GetterInfoFake reuses the
 * getter constants here.
 */
package br.com.solmerix.way.code.info;

public class MethodInfoFake {

  /**
   * No parameterInfo call, so the parameter list is empty.
   */
  public static final MethodInfo BUILDER_ENTITY_BUILD =      builder()
      .name("build")
      .accessInfo(AccessInfo.PUBLIC)
      .returnTypeInfo(SimpleTypeInfoFake.ENTITY)
      .build();

  /**
   * One parameter, the LocalDate parameter from ParameterInfoFake, so the list has size 1.
   */
  public static final MethodInfo ENTITY_GET_TOTAL =      builder()
      .name("getTotal")
      .accessInfo(AccessInfo.PUBLIC)
      .returnTypeInfo(SimpleTypeInfoFake.DOUBLE)
      .parameterInfo(ParameterInfoFake.LOCAL_DATE_DATE)
      .build();

  public static final MethodInfo ENTITY_IS_VALID =      builder()
      .name("isValid")
      .accessInfo(AccessInfo.PUBLIC)
      .returnTypeInfo(SimpleTypeInfoFake.BOOLEAN)
      .build();

  /**
   * ENTITY_TESTABLE_IS_EQUAL, SOURCE_FILE_IS_EQUAL and SOURCE_FILE_TESTABLE_IS_EQUAL share name,
   * access and return type; only their single parameter tells them apart.
   */
  public static final MethodInfo ENTITY_TESTABLE_IS_EQUAL =      builder()
      .name("isEqual")
      .accessInfo(AccessInfo.PUBLIC)
      .returnTypeInfo(SimpleTypeInfoFake.BOOLEAN)
      .parameterInfo(ParameterInfoFake.ENTITY_ARG)
      .build();

  /**
   * Each ENTITY_BUILDER_IFACE constant takes no parameter; GetterInfoFake pairs them with field
   * names.
   */
  public static final MethodInfo ENTITY_BUILDER_IFACE_GET_NAME = builder()
      .name("getName")
      .accessInfo(AccessInfo.PUBLIC)
      .returnTypeInfo(SimpleTypeInfoFake.STRING)
      .build();

  public static final MethodInfo ENTITY_BUILDER_IFACE_GET_DATE = builder()
      .name("getDate")
      .accessInfo(AccessInfo.PUBLIC)
      .returnTypeInfo(SimpleTypeInfoFake.LOCAL_DATE)
      .build();

  public static final MethodInfo ENTITY_BUILDER_IFACE_GET_VALUE = builder()
      .name("getValue")
      .accessInfo(AccessInfo.PUBLIC)
      .returnTypeInfo(SimpleTypeInfoFake.DOUBLE)
      .build();

  public static final MethodInfo ENTITY_BUILDER_IFACE_IS_ACTIVE = builder()
      .name("isActive")
      .accessInfo(AccessInfo.PUBLIC)
      .returnTypeInfo(SimpleTypeInfoFake.BOOLEAN)
      .build();

  public static final MethodInfo INSERTABLE_GET_INSERT =      builder()
      .name("getInsert")
      .accessInfo(AccessInfo.PUBLIC)
      .returnTypeInfo(SimpleTypeInfoFake.INSERT)
      .build();

  /**
   * AccessInfoTest expects the matching MethodDeclarationFake modifiers to read as PUBLIC.
   */
  public static final MethodInfo SOURCE_FILE_IS_EQUAL =      builder()
      .name("isEqual")
      .accessInfo(AccessInfo.PUBLIC)
      .returnTypeInfo(SimpleTypeInfoFake.BOOLEAN)
      .parameterInfo(ParameterInfoFake.SOURCE_FILE_THAT)
      .build();

  public static final MethodInfo SOURCE_FILE_TO_STRING =      builder()
      .name("toString")
      .accessInfo(AccessInfo.PUBLIC)
      .returnTypeInfo(SimpleTypeInfoFake.STRING)
      .build();

  public static final MethodInfo SOURCE_FILE_TESTABLE_IS_EQUAL =      builder()
      .name("isEqual")
      .accessInfo(AccessInfo.PUBLIC)
      .returnTypeInfo(SimpleTypeInfoFake.BOOLEAN)
      .parameterInfo(ParameterInfoFake.SOURCE_FILE_ARG)
      .build();

  private MethodInfoFake() {}

  /**
   * A new builder per constant is needed because parameterInfo appends to the builder's list.
   */
  private static MethodInfoFakeBuilder builder() {
    return new MethodInfoFakeBuilder();
  }
}
