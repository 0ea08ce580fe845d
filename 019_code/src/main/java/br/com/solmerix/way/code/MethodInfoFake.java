/*
 * Defines expected MethodInfo values for the Entity interface and SourceFile class, built through
 * MethodInfoFakeBuilder from name, access, return type and parameters.
 */
package br.com.solmerix.way.code;

class MethodInfoFake {
  
  /**
   * No accessInfo call here, so the builder's default AccessInfo.DEFAULT is kept.
   */
  public static final MethodInfo ENTITY_GET_TOTAL = builder()
      .name("getTotal")
      .returnTypeInfo(SimpleTypeFake.DOUBLE)
      .parameterInfo(ParameterInfoFake.LOCAL_DATE_DATE)
      .build();
  
  public static final MethodInfo ENTITY_IS_VALID = builder()
      .name("isValid")
      .returnTypeInfo(SimpleTypeFake.BOOLEAN)
      .build();
  
  /**
   * Must stay equal to what MethodInfoPojo.of builds from the first method of the parsed
   * SourceFile class.
   */
  public static final MethodInfo SOURCE_FILE_IS_EQUAL = builder()
      .name("isEqual")
      .accessInfo(AccessInfo.PUBLIC)
      .returnTypeInfo(SimpleTypeFake.BOOLEAN)
      .parameterInfo(ParameterInfoFake.SOURCE_FILE_THAT)
      .build();
  
  public static final MethodInfo SOURCE_FILE_TO_STRING = builder()
      .name("toString")
      .accessInfo(AccessInfo.PUBLIC)
      .returnTypeInfo(SimpleTypeFake.STRING)
      .build();

  private MethodInfoFake() {
  }
  
  private static MethodInfoFakeBuilder builder() {
    return new MethodInfoFakeBuilder();
  }

}
