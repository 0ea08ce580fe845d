/*
 * Defines expected TypeInfo values, two interfaces and two classes, each in the code.fakes package
 * with its methods listed in declaration order.
 */
package br.com.solmerix.way.code;

class TypeInfoFake {
  
  /**
   * Methods are appended in this order, getTotal then isValid, matching the Entity resource.
   */
  public static final InterfaceInfo ENTITY_IFACE = builder()
      .packageInfo(PackageInfoFake.BR_COM_OBJECTOS_WAY_CODE_FAKES)
      .name("Entity")
      .methodInfo(MethodInfoFake.ENTITY_GET_TOTAL)
      .methodInfo(MethodInfoFake.ENTITY_IS_VALID)
      .buildInterface();
  
  public static final InterfaceInfo ENTITY_IFACE_BUILDER = builder()
      .packageInfo(PackageInfoFake.BR_COM_OBJECTOS_WAY_CODE_FAKES)
      .name("Builder")
      .buildInterface();
  
  /**
   * Built with no methods, so its method list stays empty.
   */
  public static final MetaClass ENTITY_JDBC_CLASS = builder()
      .packageInfo(PackageInfoFake.BR_COM_OBJECTOS_WAY_CODE_FAKES)
      .name("EntityJdbc")
      .buildClass();
  
  /**
   * Must stay equal to what PackageInfo.toTypeInfo builds from the parsed SourceFile class.
   */
  public static final MetaClass SOURCE_FILE_CLASS = builder()
      .packageInfo(PackageInfoFake.BR_COM_OBJECTOS_WAY_CODE_FAKES)
      .name("SourceFile")
      .methodInfo(MethodInfoFake.SOURCE_FILE_IS_EQUAL)
      .methodInfo(MethodInfoFake.SOURCE_FILE_TO_STRING)
      .buildClass();

  private TypeInfoFake() {
  }

  public static TypeInfoFakeBuilder builder() {
    return new TypeInfoFakeBuilder();
  }

}
