/*
 * Holds PackageInfo constants whose only set property is the package name. Each one gets a fresh
 * builder from builder(), which defers to TestingPackageInfo.builder(), and is fixed by build()
 * when the class initializes.
 */
package br.com.solmerix.way.code;

/**
 * Package-private, so only code in br.com.solmerix.way.code can reach these constants.
 */
class PackageInfoFake {

  /**
   * Holds br.com.solmerix.way.code; the constant's name leaves out the way segment.
   */
  public static final PackageInfo BR_COM_OBJECTOS_CODE =
      builder()
      .name("br.com.solmerix.way.code")
      .build();

  /**
   * Child packages of br.com.solmerix.way.code, each a separate constant because every PackageInfo
   * holds one full dotted name.
   */
  public static final PackageInfo BR_COM_OBJECTOS_CODE_APT =
      builder()
      .name("br.com.solmerix.way.code.apt")
      .build();

  public static final PackageInfo BR_COM_OBJECTOS_CODE_FAKES =
      builder()
      .name("br.com.solmerix.way.code.fakes")
      .build();

  public static final PackageInfo BR_COM_OBJECTOS_CODE_FAKES_SUB =
      builder()
      .name("br.com.solmerix.way.code.fakes.sub")
      .build();

  /**
   * Unlike most entries here, this package sits outside br.com.solmerix.way.
   */
  public static final PackageInfo BR_COM_OBJECTOS_CORE_AUTO =
      builder()
      .name("br.com.solmerix.core.auto")
      .build();

  /**
   * Holds br.com.solmerix.way.testable, even though the constant name has no WAY segment.
   */
  public static final PackageInfo BR_COM_OBJECTOS_TESTABLE =
      builder()
      .name("br.com.solmerix.way.testable")
      .build();

  public static final PackageInfo BR_COM_OBJECTOS_WAY_RELATIONAL =
      builder()
      .name("br.com.solmerix.way.relational")
      .build();

  public static final PackageInfo BR_COM_OBJECTOS_WAY_SQL =
      builder()
      .name("br.com.solmerix.way.sql")
      .build();

  public static final PackageInfo BR_COM_OBJECTOS_WAY_SQL_ANNOTATION =
      builder()
      .name("br.com.solmerix.way.sql.annotation")
      .build();

  /**
   * From here on, the constants name packages outside br.com.solmerix.
   */
  public static final PackageInfo COM_GOOGLE_COMMON_BASE =
      builder()
      .name("com.google.common.base")
      .build();

  public static final PackageInfo JAVA_IO =
      builder()
      .name("java.io")
      .build();

  public static final PackageInfo JAVA_LANG =
      builder()
      .name("java.lang")
      .build();

  public static final PackageInfo JAVA_LANG_ANNOTATION =
      builder()
      .name("java.lang.annotation")
      .build();

  public static final PackageInfo JAVA_TIME =
      builder()
      .name("java.time")
      .build();

  public static final PackageInfo JAVA_UTIL =
      builder()
      .name("java.util")
      .build();


  public static final PackageInfo JAVAX_VALIDATION =
      builder()
      .name("javax.validation")
      .build();

  public static final PackageInfo JAVAX_VALIDATION_CONSTRAINTS =
      builder()
      .name("javax.validation.constraints")
      .build();

  public static final PackageInfo ORG_JODA_TIME =
      builder()
      .name("org.joda.time")
      .build();

  /**
   * The private constructor keeps the class a holder of constants only.
   */
  private PackageInfoFake() {
  }

  /**
   * A new builder per call means a name set for one constant cannot carry over into the next.
   */
  private static TestingPackageInfoBuilder builder() {
    return TestingPackageInfo.builder();
  }

}
