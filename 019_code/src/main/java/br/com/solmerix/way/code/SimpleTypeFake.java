/*
 * Defines expected SimpleTypeInfo values; boolean and double call primitive() and so become
 * SimpleTypeInfoPrimitive, while the others become SimpleTypeInfoPojo.
 */
package br.com.solmerix.way.code;

class SimpleTypeFake {
  
  public static final SimpleTypeInfo BOOLEAN = 
      builder()
          .name("boolean")
          .primitive()
          .build();
  
  public static final SimpleTypeInfo DOUBLE = 
      builder()
          .name("double")
          .primitive()
          .build();

  /**
   * No package is set, so the builder's getPackageInfo yields Optional.absent() for these
   * reference types.
   */
  public static final SimpleTypeInfo LOCAL_DATE__ = 
      builder()
          .name("LocalDate")
          .build();
  
  public static final SimpleTypeInfo SOURCE_FILE__ = 
      builder()
          .name("SourceFile")
          .build();
  
  public static final SimpleTypeInfo STRING = 
      builder()
          .name("String")
          .build();
  
  private SimpleTypeFake() {
  }
  
  private static SimpleTypeFakeBuilder builder() {
    return new SimpleTypeFakeBuilder();
  }

}
