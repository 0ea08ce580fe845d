/*
 * Checks GetterInfo.toFieldInfo against the FieldInfoFake constants for a String getter and a
 * boolean getter.
 */
package br.com.solmerix.way.code.info;

import br.com.solmerix.way.base.testing.WayMatchers;

import org.hamcrest.MatcherAssert;
import org.testng.annotations.Test;

@Test
public class GetterInfoTest {

  public void to_field_info() {
    GetterInfo getter = GetterInfoFake.ENTITY_BUILDER_IFACE_GET_NAME;
    FieldInfo res = getter.toFieldInfo();
    MatcherAssert.assertThat(res, WayMatchers.isEqualTo(FieldInfoFake.STRING_NAME));
  }

  /**
   * Covers the boolean case, where the method name starts with "is" instead of "get".
   */
  public void to_field_info_boolean() {
    GetterInfo getter = GetterInfoFake.ENTITY_BUILDER_IFACE_IS_ACTIVE;
    FieldInfo res = getter.toFieldInfo();
    MatcherAssert.assertThat(res, WayMatchers.isEqualTo(FieldInfoFake.BOOLEAN_ACTIVE));
  }
}
