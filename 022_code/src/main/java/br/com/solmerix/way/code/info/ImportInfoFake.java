/*
 * Named ImportInfo constants, each pairing a PackageInfoFake package with a simple type name. No
 * constant calls metaStatic, so each describes a plain type import rather than a static one.
 */
package br.com.solmerix.way.code.info;

class ImportInfoFake {

  /**
   * Package plus simple name gives the imported type, for example br.com.solmerix.way.code.fakes
   * plus Entity.
   */
  public static ImportInfo IMPORT_FAKES_ENTITY = builder()
      .metaPackage(PackageInfoFake.BR_COM_OBJECTOS_WAY_CODE_FAKES)
      .name("Entity")
      .build();
  
  /**
   * Same package as IMPORT_FAKES_ENTITY, only the simple name differs.
   */
  public static ImportInfo IMPORT_FAKES_ENTITY_JDBC = builder()
      .metaPackage(PackageInfoFake.BR_COM_OBJECTOS_WAY_CODE_FAKES)
      .name("EntityJdbc")
      .build();
  
  /**
   * Imports from outside the project use their own PackageInfoFake package, here java.util plus
   * List.
   */
  public static ImportInfo IMPORT_JAVA_UTIL_LIST = builder()
      .metaPackage(PackageInfoFake.JAVA_UTIL)
      .name("List")
      .build();

  public static ImportInfo IMPORT_JODA_LOCAL_DATE = builder()
      .metaPackage(PackageInfoFake.ORG_JODA_TIME)
      .name("LocalDate")
      .build();

  public static ImportInfo IMPORT_WAY_BASE_TESTABLE = builder()
      .metaPackage(PackageInfoFake.BR_COM_OBJECTOS_WAY_BASE)
      .name("Testable")
      .build();

  public static ImportInfo IMPORT_WAY_BASE_TESTABLES = builder()
      .metaPackage(PackageInfoFake.BR_COM_OBJECTOS_WAY_BASE)
      .name("Testables")
      .build();

  /**
   * Private constructor: the class only holds constants.
   */
  private ImportInfoFake() {}

  /**
   * A new builder per constant, so no two constants share builder state.
   */
  private static ImportInfoFakeBuilder builder() {
    return new ImportInfoFakeBuilder();
  }
}
