/*
 * Builds three fixed TypeInfo constants, EMPLOYEE, OTHER and PAIR, each through its own builder
 * from builder(). Every one is a public class in the same fake package and lists its methods from
 * MethodInfoPair. Only PAIR also carries an annotation, AnnotationInfoPair.TABLE.
 */
package br.com.solmerix.way.sql.compiler;

import br.com.solmerix.way.code.AccessInfo;
import br.com.solmerix.way.code.TypeInfo;
import br.com.solmerix.way.code.TypeInfoFakeBuilder;
import br.com.solmerix.way.code.TypeInfoKind;

class TypeInfoPair {

  /**
   * The private constructor keeps the class from being instantiated, so it is used only through
   * its static constants.
   */
  private TypeInfoPair() {
  }

  public static final TypeInfo EMPLOYEE
      = builder()
      .packageInfo(PackageInfoFake.BR_COM_OBJECTOS_WAY_SQL_FAKE)
      .accessInfo(AccessInfo.PUBLIC)
      .kind(TypeInfoKind.CLASS)
      .methodInfo(MethodInfoPair.EMPLOYEE_EMP_NO)
      .name("Employee")
      .build();

  public static final TypeInfo OTHER
      = builder()
      .packageInfo(PackageInfoFake.BR_COM_OBJECTOS_WAY_SQL_FAKE)
      .accessInfo(AccessInfo.PUBLIC)
      .kind(TypeInfoKind.CLASS)
      .methodInfo(MethodInfoPair.OTHER_ID)
      .methodInfo(MethodInfoPair.OTHER_NAME)
      .name("OTHER")
      .build();

  public static final TypeInfo PAIR
      = builder()
      .packageInfo(PackageInfoFake.BR_COM_OBJECTOS_WAY_SQL_FAKE)
      .accessInfo(AccessInfo.PUBLIC)
      .kind(TypeInfoKind.CLASS)
      .methodInfo(MethodInfoPair.PAIR_GET)
      .methodInfo(MethodInfoPair.ID)
      .methodInfo(MethodInfoPair.PAIR_NAME)
      .methodInfo(MethodInfoPair.TABLE_INFO)
      .annotationInfo(AnnotationInfoPair.TABLE)
      .name("PAIR")
      .build();

  /**
   * Each call returns a new builder, so no two constants share builder state.
   */
  private static TypeInfoFakeBuilder builder() {
    return new TypeInfoFakeBuilder();
  }
}
