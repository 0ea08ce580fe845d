/*
 * Tests that GetterInfo.toFieldInfo turns a getter fixture into the matching FieldInfo fixture,
 * once for a plain getter and once for a boolean one.
 */
package br.com.solmerix.way.code;

import br.com.solmerix.way.core.testing.WayMatchers;

import org.hamcrest.MatcherAssert;
import org.testng.annotations.Test;

@Test
public class GetterInfoTest {

  public void to_field_info() {
    GetterInfo getter = GetterInfoFake.ENTITY_BUILDER_IFACE_GET_NAME;

    FieldInfo res = getter.toFieldInfo();

    MatcherAssert.assertThat(res, WayMatchers.isEqualTo(FieldInfoFake.STRING_NAME));
  }

  public void to_field_info_boolean() {
    GetterInfo getter = GetterInfoFake.ENTITY_BUILDER_IFACE_IS_ACTIVE;

    FieldInfo res = getter.toFieldInfo();

    MatcherAssert.assertThat(res, WayMatchers.isEqualTo(FieldInfoFake.BOOLEAN_ACTIVE));
  }

}
