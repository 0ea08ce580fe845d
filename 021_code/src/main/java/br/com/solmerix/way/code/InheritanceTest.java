/*
 * Compiles the Inheritance and Entity sources in one run, collects the @Fake-annotated types, and
 * expects two of them.
 */
package br.com.solmerix.way.code;

import static br.com.solmerix.way.core.testing.WayMatchers.hasSize;
import static br.com.solmerix.way.core.testing.WayMatchers.isEqualTo;
import static org.hamcrest.MatcherAssert.assertThat;

import br.com.solmerix.way.code.apt.Fake;

import java.util.List;

import org.testng.annotations.Test;

public class InheritanceTest {

  @Test
  public void verify() {
    List<TypeInfo> res = RoundEnvironmentWrapperFake.INHERITANCE.typesInfoAnnotatedWith(
        Fake.class
    ).toImmutableList();

    assertThat(res, hasSize(2));

    // Only the first type is compared, in the order typesInfoAnnotatedWith returns them, so the
    // second is left unchecked.
    TypeInfo type0 = res.get(0);

    assertThat(type0, isEqualTo(TypeInfoFake.INHERITANCE));
  }
  
}
