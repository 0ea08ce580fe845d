/*
 * Tests InterfaceInfoMap lookups by Class: get must return the stored InterfaceInfo, including a
 * generic one, and contains must be true only for interfaces put in the map. Maps are built by
 * mapOf from fake InterfaceInfo constants.
 */
package br.com.solmerix.way.code.info;

import br.com.solmerix.way.base.Testable;
import br.com.solmerix.way.base.testing.WayMatchers;
import br.com.solmerix.way.relational.Insertable;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.hamcrest.MatcherAssert;
import org.testng.annotations.Test;

@Test
public class InterfaceInfoMapTest {

  public void get() {
    InterfaceInfoMap map = mapOf(TypeInfoFake.INSERTABLE);
    Optional<InterfaceInfo> res = map.get(Insertable.class);
    MatcherAssert.assertThat(res.isPresent(), WayMatchers.is(true));
    MatcherAssert.assertThat(res.get(), WayMatchers.isEqualTo(TypeInfoFake.INSERTABLE));
  }

  /**
   * TESTABLE_ENTITY is a generic interface fake, yet lookup by the raw class Testable.class must
   * still find it.
   */
  public void get_generic() {
    InterfaceInfoMap map = mapOf(TypeInfoFake.TESTABLE_ENTITY);
    Optional<InterfaceInfo> res = map.get(Testable.class);
    MatcherAssert.assertThat(res.isPresent(), WayMatchers.is(true));
    MatcherAssert.assertThat(res.get(), WayMatchers.isEqualTo(TypeInfoFake.TESTABLE_ENTITY));
  }

  /**
   * The map holds only INSERTABLE, so the Testable lookup must fail.
   */
  public void contains_type() {
    InterfaceInfoMap map = mapOf(TypeInfoFake.INSERTABLE);
    MatcherAssert.assertThat(map.contains(Insertable.class), WayMatchers.is(true));
    MatcherAssert.assertThat(map.contains(Testable.class), WayMatchers.is(false));
  }

  private InterfaceInfoMap mapOf(InterfaceInfo... types) {
    // The varargs are copied into an immutable list because InterfaceInfoMap.mapOf takes a List.
    List<InterfaceInfo> typeList = ImmutableList.copyOf(types);
    return InterfaceInfoMap.mapOf(typeList);
  }
  
}
