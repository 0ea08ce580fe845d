/*
 * Pairs each compiled fixture from RoundEnvironmentWrapperFake with its expected TypeInfoFake
 * value. One test per fixture checks that the @Fake-annotated types read from the round match. The
 * comparison lives in the shared process helper, so a new fixture needs only a new test method
 * that calls it.
 */
package br.com.solmerix.way.code;

import static br.com.solmerix.way.core.testing.WayMatchers.hasSize;
import static br.com.solmerix.way.core.testing.WayMatchers.isEqualTo;
import static org.hamcrest.MatcherAssert.assertThat;

import br.com.solmerix.way.code.apt.Fake;

import com.google.common.collect.ImmutableList;

import java.util.List;

import org.testng.annotations.Test;

public class RoundEnvironmentWrapperTest {

  @Test
  public void access_levels() {
    process(
        RoundEnvironmentWrapperFake.ACCESS_LEVELS,
        TypeInfoFake.ACCESS_LEVELS
    );
  }

  @Test
  public void annotated() {
    process(
        RoundEnvironmentWrapperFake.ANNOTATED,
        TypeInfoFake.ANNOTATED
    );
  }

  @Test
  public void constructor() {
    process(
        RoundEnvironmentWrapperFake.CONSTRUCTOR,
        TypeInfoFake.CONSTRUCTOR
    );
  }

  @Test
  public void entity() {
    process(
        RoundEnvironmentWrapperFake.ENTITY,
        TypeInfoFake.ENTITY
    );
  }

  @Test
  public void generic() {
    process(
        RoundEnvironmentWrapperFake.GENERIC,
        TypeInfoFake.GENERIC
    );
  }

  @Test
  public void generic_extends() {
    process(
        RoundEnvironmentWrapperFake.GENERIC_EXTENDS,
        TypeInfoFake.GENERIC_EXTENDS
    );
  }

  @Test
  public void generic_type() {
    process(
        RoundEnvironmentWrapperFake.GENERIC_TYPE,
        TypeInfoFake.GENERIC_TYPE
    );
  }

  @Test
  public void recursive() {
    process(
        RoundEnvironmentWrapperFake.RECURSIVE,
        TypeInfoFake.RECURSIVE
    );
  }

  @Test
  public void simple_builder() {
    process(
        RoundEnvironmentWrapperFake.SIMPLE_BUILDER,
        TypeInfoFake.SIMPLE_BUILDER
    );
  }

  /**
   * The varargs let one fixture expect several types, listed in the order typesInfoAnnotatedWith
   * returns them. Every test here passes exactly one.
   */
  private void process(RoundEnvironmentWrapper wrapper,
      TypeInfo... types) {
    
    List<TypeInfo> typeList = ImmutableList.copyOf(types);
    
    List<TypeInfo> res = wrapper.typesInfoAnnotatedWith(
        Fake.class
    ).toImmutableList();

    // The size is checked first, so the indexed reads below cannot run past res, and any extra
    // actual types also fail the test.
    assertThat(res, hasSize(typeList.size()));

    int index = 0;
    for (TypeInfo typeInfo : typeList) {
      // index advances in step with typeList, so expected and actual types are paired by position.
      // For example, the second expected type is compared with res.get(1).
      TypeInfo thisType = res.get(index++);

      assertThat(thisType, isEqualTo(typeInfo));
    }
  }
  
}
