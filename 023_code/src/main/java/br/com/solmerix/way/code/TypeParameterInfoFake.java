/*
 * Holds TypeParameterInfo constants used by the other fake holders in this package. They cover
 * bare type variables, bounded type variables with a bound type, concrete types named by package
 * and simple name, and types carrying their own nested type parameters. The nested ones read
 * constants defined above them, so declaration order matters.
 */
package br.com.solmerix.way.code;

class TypeParameterInfoFake {

  private TypeParameterInfoFake() {}

  /**
   * Holds only a type variable, with no package or type. POJO_GENERIC_RAW nests it, so it must be
   * initialized first.
   */
  public static final TypeParameterInfo ANY = builder()
      .typeVariableInfo(TypeVariableInfoFake.ANY)
      .build();

  /**
   * The three ANY_EXTENDS constants share the same bounded variable and the FAKES package, and
   * differ only in the bound's simple type.
   */
  public static final TypeParameterInfo ANY_EXTENDS_GENERIC = builder()
      .typeVariableInfo(TypeVariableInfoFake.ANY_EXTENDS)
      .packageInfo(PackageInfoFake.BR_COM_OBJECTOS_WAY_CODE_FAKES)
      .type("Generic")
      .build();

  public static final TypeParameterInfo ANY_EXTENDS_POJO = builder()
      .typeVariableInfo(TypeVariableInfoFake.ANY_EXTENDS)
      .packageInfo(PackageInfoFake.BR_COM_OBJECTOS_WAY_CODE_FAKES)
      .type("Pojo")
      .build();

  public static final TypeParameterInfo ANY_EXTENDS_SIMPLE = builder()
      .typeVariableInfo(TypeVariableInfoFake.ANY_EXTENDS)
      .packageInfo(PackageInfoFake.BR_COM_OBJECTOS_WAY_CODE_FAKES)
      .type("Simple")
      .build();

  public static final TypeParameterInfo LOCAL_DATE = builder()
      .packageInfo(PackageInfoFake.JAVA_TIME)
      .type("LocalDate")
      .build();

  /**
   * Same simple type as LOCAL_DATE but in the ORG_JODA_TIME package. The trailing underscores only
   * keep the constant name distinct.
   */
  public static final TypeParameterInfo LOCAL_DATE__ = builder()
      .packageInfo(PackageInfoFake.ORG_JODA_TIME)
      .type("LocalDate")
      .build();

  public static final TypeParameterInfo OBJECT = builder()
      .packageInfo(PackageInfoFake.JAVA_LANG)
      .type("Object")
      .build();

  public static final TypeParameterInfo POJO = builder()
      .packageInfo(PackageInfoFake.BR_COM_OBJECTOS_WAY_CODE_FAKES)
      .type("Pojo")
      .build();

  /**
   * Raw PojoGeneric given the ANY variable as its argument; TypeInfoFake.TESTABLE_POJO_GENERIC
   * uses it.
   */
  public static final TypeParameterInfo POJO_GENERIC_RAW = builder()
      .packageInfo(PackageInfoFake.BR_COM_OBJECTOS_WAY_CODE_FAKES)
      .type("PojoGeneric")
      .typeParameterInfo(ANY)
      .build();

  public static final TypeParameterInfo STRING = builder()
      .packageInfo(PackageInfoFake.JAVA_LANG)
      .type("String")
      .build();

  public static final TypeParameterInfo E = builder()
      .typeVariableInfo(TypeVariableInfoFake.E)
      .build();

  public static final TypeParameterInfo T = builder()
      .typeVariableInfo(TypeVariableInfoFake.T)
      .build();

  /**
   * Bounded variable with java.lang Number as its bound, used by TypeInfoFake.GENERIC_EXTENDS.
   */
  public static final TypeParameterInfo T_EXTENDS_NUMBER = builder()
      .typeVariableInfo(TypeVariableInfoFake.T_EXTENDS)
      .packageInfo(PackageInfoFake.JAVA_LANG)
      .type("Number")
      .build();

  /**
   * Arguments are appended in call order, String then Object. Both constants are defined above, so
   * neither is null at this point.
   */
  public static final TypeParameterInfo MAP_STRING_OBJECT = builder()
      .packageInfo(PackageInfoFake.JAVA_UTIL)
      .type("Map")
      .typeParameterInfo(STRING)
      .typeParameterInfo(OBJECT)
      .build();

  /**
   * Returns a new builder on each call, so every constant starts from an empty one.
   */
  private static TypeParameterInfoFakeBuilder builder() {
    return new TypeParameterInfoFakeBuilder();
  }

}
