/*
 * Runs the same check as the other apt tests for the GENERIC fixture: the single TypeInfo found
 * for Fake must equal TypeInfoFake.GENERIC.
 */
package br.com.solmerix.way.code.apt;

import br.com.solmerix.way.code.TypeInfo;
import br.com.solmerix.way.code.TypeInfoFake;
import br.com.solmerix.way.core.testing.WayMatchers;

import java.util.List;

import org.hamcrest.MatcherAssert;
import org.testng.annotations.Test;

@Test
public class GenericTest {

  public void verify() {
    RoundEnvironmentWrapperFake env = RoundEnvironmentWrapperFake.GENERIC;

    // The result is converted to a List so the matchers below can check its size and index its
    // first element.
    List<TypeInfo> list = env.typesInfoAnnotatedWith(Fake.class).toImmutableList();

    MatcherAssert.assertThat(list, WayMatchers.hasSize(1));

    TypeInfo type0 = list.get(0);

    MatcherAssert.assertThat(type0, WayMatchers.isEqualTo(TypeInfoFake.GENERIC));
  }

}
