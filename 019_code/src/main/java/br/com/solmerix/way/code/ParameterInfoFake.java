/*
 * Defines expected ParameterInfo values, each a simple type from SimpleTypeFake plus a name, built
 * through ParameterInfoFakeBuilder.
 */
package br.com.solmerix.way.code;

class ParameterInfoFake {

  public static final ParameterInfo LOCAL_DATE_DATE = builder()
      .simpleTypeInfo(SimpleTypeFake.LOCAL_DATE__)
      .name("date")
      .build();
  
  /**
   * Matches the single parameter of the parsed isEqual method.
   */
  public static final ParameterInfo SOURCE_FILE_THAT = builder()
      .simpleTypeInfo(SimpleTypeFake.SOURCE_FILE__)
      .name("that")
      .build();

  private ParameterInfoFake() {
  }
  
  private static ParameterInfoFakeBuilder builder() {
    return new ParameterInfoFakeBuilder();
  }

}
