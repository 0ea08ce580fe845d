/*
 * Checks NativeInfo.isInstanceOf on the Entity fixture. It must answer true for Testable and false
 * for Map.
 */
package br.com.solmerix.way.code.apt;

import br.com.solmerix.way.code.NativeInfo;
import br.com.solmerix.way.core.testing.Testable;
import br.com.solmerix.way.core.testing.WayMatchers;

import java.util.Map;

import org.hamcrest.MatcherAssert;
import org.testng.annotations.Test;

public class AptNativeInfoTest {

  @Test
  public void is_instance_of() {
    NativeInfo info = AptNativeInfoFake.ENTITY;

    // The fixture's type is expected to be assignable to Testable.
    MatcherAssert.assertThat(info.isInstanceOf(Testable.class), WayMatchers.is(true));
  }

  @Test
  public void is_instance_of_not() {
    NativeInfo info = AptNativeInfoFake.ENTITY;

    MatcherAssert.assertThat(info.isInstanceOf(Map.class), WayMatchers.is(false));
  }

}
