/*
 * Defines PackageInfo constants holding only a dotted package name, built through
 * PackageInfoFakeBuilder and shared by the import, type and source-file expectations.
 */
package br.com.solmerix.way.code;

class PackageInfoFake {
  
  public static PackageInfo BR_COM_OBJECTOS_WAY_BASE =
      builder()
          .name("br.com.solmerix.way.base")
          .build();
  
  public static PackageInfo BR_COM_OBJECTOS_WAY_CODE_FAKES =
      builder()
          .name("br.com.solmerix.way.code.fakes")
          .build();

  public static PackageInfo JAVA_UTIL = 
      builder()
        .name("java.util")
        .build();
  
  private PackageInfoFake() {
  }
  
  private static PackageInfoFakeBuilder builder() {
    return new PackageInfoFakeBuilder();
  }

}
