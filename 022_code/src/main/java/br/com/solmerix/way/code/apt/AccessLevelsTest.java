/*
 * Checks that the ACCESS_LEVELS fake round environment yields exactly one TypeInfo for types
 * annotated with Fake, and that it equals the prebuilt TypeInfoFake.ACCESS_LEVELS expectation.
 */
package br.com.solmerix.way.code.apt;

import br.com.solmerix.way.code.TypeInfo;
import br.com.solmerix.way.code.TypeInfoFake;
import br.com.solmerix.way.core.testing.WayMatchers;

import java.util.List;

import org.hamcrest.MatcherAssert;
import org.testng.annotations.Test;

@Test
public class AccessLevelsTest {

  public void verify() {
    RoundEnvironmentWrapperFake env = RoundEnvironmentWrapperFake.ACCESS_LEVELS;

    List<TypeInfo> list = env.typesInfoAnnotatedWith(Fake.class).toImmutableList();

    MatcherAssert.assertThat(list, WayMatchers.hasSize(1));

    TypeInfo type0 = list.get(0);

    // Prints the type's toString form to standard output; the assertion below does not depend on
    // it.
    System.out.print(type0);

    MatcherAssert.assertThat(type0, WayMatchers.isEqualTo(TypeInfoFake.ACCESS_LEVELS));
  }

}
