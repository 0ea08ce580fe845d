/*
 * Holds expected SourceFileInfo values assembled through FakeMetaSourceFileBuilder; SOURCE_FILE
 * carries one package, three imports and one class for the parsing tests to compare against.
 */
package br.com.solmerix.way.code;

class FakeMetaSourceFile {

  /**
   * No package or imports are set, so the builder's package stays null and its import list stays
   * empty.
   */
  public static SourceFileInfo ENTITY =
      builder()
          .typeInfo(TypeInfoFake.ENTITY_IFACE)
          .typeInfo(TypeInfoFake.ENTITY_IFACE_BUILDER)
          .build();
  
  public static SourceFileInfo SOURCE_FILE =
      builder()
          .packageInfo(PackageInfoFake.BR_COM_OBJECTOS_WAY_CODE_FAKES)
          .importInfo(ImportInfoFake.IMPORT_JAVA_UTIL_LIST)
          .importInfo(ImportInfoFake.IMPORT_WAY_BASE_TESTABLE)
          .importInfo(ImportInfoFake.IMPORT_WAY_BASE_TESTABLES)
          .typeInfo(TypeInfoFake.SOURCE_FILE_CLASS)
          .build();

  private FakeMetaSourceFile() {
  }
  
  public static FakeMetaSourceFileBuilder builder() {
    return new FakeMetaSourceFileBuilder();
  }

}
