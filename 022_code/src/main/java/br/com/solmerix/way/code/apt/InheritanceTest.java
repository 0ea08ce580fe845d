/*
 * Compiles Inheritance together with Entity, then checks that two Fake-annotated types come back
 * and that the first equals TypeInfoFake.INHERITANCE.
 */
package br.com.solmerix.way.code.apt;

import br.com.solmerix.way.code.TypeInfo;
import br.com.solmerix.way.code.TypeInfoFake;
import br.com.solmerix.way.core.testing.WayMatchers;

import java.util.List;

import org.hamcrest.MatcherAssert;
import org.testng.annotations.Test;

@Test
public class InheritanceTest {

  public void verify() {
    List<TypeInfo> res = RoundEnvironmentWrapperFake.INHERITANCE.typesInfoAnnotatedWith(Fake.class)
        .toImmutableList();

    // Both sources are compiled in one round, so two results are expected. Only index 0 is
    // compared, so the order the wrapper returns matters.
    MatcherAssert.assertThat(res, WayMatchers.hasSize(2));

    TypeInfo type0 = res.get(0);
    MatcherAssert.assertThat(type0, WayMatchers.isEqualTo(TypeInfoFake.INHERITANCE));
  }
}
