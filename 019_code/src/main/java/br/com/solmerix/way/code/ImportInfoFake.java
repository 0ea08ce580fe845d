/*
 * Defines expected ImportInfo constants, each naming one simple type inside a package taken from
 * PackageInfoFake, built through ImportInfoFakeBuilder.
 */
package br.com.solmerix.way.code;

class ImportInfoFake {

  /**
   * None of these constants call metaStatic, so each one describes a non-static import.
   */
  public static ImportInfo IMPORT_FAKES_ENTITY = 
      builder()
          .metaPackage(PackageInfoFake.BR_COM_OBJECTOS_WAY_CODE_FAKES)
          .name("Entity")
          .build();
  
  public static ImportInfo IMPORT_FAKES_ENTITY_JDBC = 
      builder()
          .metaPackage(PackageInfoFake.BR_COM_OBJECTOS_WAY_CODE_FAKES)
          .name("EntityJdbc")
          .build();
  
  /**
   * Pairs the JAVA_UTIL package with the name List to describe the import of java.util.List.
   */
  public static ImportInfo IMPORT_JAVA_UTIL_LIST = 
      builder()
          .metaPackage(PackageInfoFake.JAVA_UTIL)
          .name("List")
          .build();
  
  public static ImportInfo IMPORT_WAY_BASE_TESTABLE = 
      builder()
          .metaPackage(PackageInfoFake.BR_COM_OBJECTOS_WAY_BASE)
          .name("Testable")
          .build();
  
  public static ImportInfo IMPORT_WAY_BASE_TESTABLES = 
      builder()
          .metaPackage(PackageInfoFake.BR_COM_OBJECTOS_WAY_BASE)
          .name("Testables")
          .build();

  private ImportInfoFake() {
  }
  
  private static ImportInfoFakeBuilder builder() {
    return new ImportInfoFakeBuilder();
  }

}
