/*
 * Checks that NativeInfo.isInstanceOf on the compiled Entity fixture answers true for Testable and
 * false for an unrelated type, Map.
 */
package br.com.solmerix.way.code;

import static br.com.solmerix.way.core.testing.WayMatchers.is;
import static org.hamcrest.MatcherAssert.assertThat;

import br.com.solmerix.way.core.testing.Testable;

import java.util.Map;

import org.testng.annotations.Test;

public class AptNativeInfoTest {

  @Test
  public void is_instance_of() {
    NativeInfo info = AptNativeInfoFake.ENTITY;
    
    assertThat(info.isInstanceOf(Testable.class), is(true));
  }
  
  @Test
  public void is_instance_of_not() {
    NativeInfo info = AptNativeInfoFake.ENTITY;
    
    assertThat(info.isInstanceOf(Map.class), is(false));
  }
  
}
