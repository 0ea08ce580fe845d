/*
 * Supplies a shared NativeInfo built from the first @Fake-annotated type found when the
 * Entity.java fixture source is compiled.
 */
package br.com.solmerix.way.code;

import br.com.solmerix.way.code.apt.Fake;

class AptNativeInfoFake {

  public static final NativeInfo ENTITY = nativeInfo(RoundEnvironmentWrapperFake.ENTITY);
  
  private AptNativeInfoFake() {}

  private static NativeInfo nativeInfo(RoundEnvironmentWrapper wrapper) {
    return wrapper.typesAnnotatedWith(
        Fake.class
    ).transform(wrapper.nativeInfoFunction()).first().get();
  }
  
}
