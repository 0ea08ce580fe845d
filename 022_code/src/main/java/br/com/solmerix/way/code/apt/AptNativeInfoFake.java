/*
 * Builds a NativeInfo fixture from the compiled Entity round: it takes the types annotated with
 * Fake, converts them with the wrapper's nativeInfoFunction, and keeps the first.
 */
package br.com.solmerix.way.code.apt;

import br.com.solmerix.way.code.NativeInfo;

class AptNativeInfoFake {

  public static final NativeInfo ENTITY = nativeInfo(
      RoundEnvironmentWrapperFake.ENTITY);

  private AptNativeInfoFake() {
  }

  private static NativeInfo nativeInfo(RoundEnvironmentWrapper wrapper) {
    return wrapper.typesAnnotatedWith(Fake.class)
        .transform(wrapper.nativeInfoFunction())
        .first()
        .get();
  }

}
