/*
 * Checks that the GENERIC_EXTENDS fake round environment yields one TypeInfo for Fake-annotated
 * types, equal to TypeInfoFake.GENERIC_EXTENDS.
 */
package br.com.solmerix.way.code.apt;

import br.com.solmerix.way.code.TypeInfo;
import br.com.solmerix.way.code.TypeInfoFake;
import br.com.solmerix.way.core.testing.WayMatchers;

import java.util.List;

import org.hamcrest.MatcherAssert;
import org.testng.annotations.Test;

@Test
public class GenericExtendsTest {

  public void verify() {
    RoundEnvironmentWrapperFake env = RoundEnvironmentWrapperFake.GENERIC_EXTENDS;

    List<TypeInfo> list = env.typesInfoAnnotatedWith(Fake.class).toImmutableList();

    // The size check runs first so an empty list fails here with a matcher message instead of
    // throwing from get(0).
    MatcherAssert.assertThat(list, WayMatchers.hasSize(1));

    TypeInfo type0 = list.get(0);

    MatcherAssert.assertThat(type0, WayMatchers.isEqualTo(TypeInfoFake.GENERIC_EXTENDS));
  }

}
