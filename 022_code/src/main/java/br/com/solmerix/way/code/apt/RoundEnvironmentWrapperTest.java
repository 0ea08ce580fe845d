/*
 * Passes each wrapper fixture from RoundEnvironmentWrapperFake through
 * typesInfoAnnotatedWith(Fake.class) and compares the resulting TypeInfo list with the expected
 * fixtures from TypeInfoFake. Every test delegates to process, which checks both the count and the
 * equality at each position. Each source is therefore expected to yield exactly the listed types,
 * in that order.
 */
package br.com.solmerix.way.code.apt;

import br.com.solmerix.way.code.TypeInfo;
import br.com.solmerix.way.code.TypeInfoFake;
import br.com.solmerix.way.core.testing.WayMatchers;

import com.google.common.collect.ImmutableList;

import java.util.List;

import org.hamcrest.MatcherAssert;
import org.testng.annotations.Test;

public class RoundEnvironmentWrapperTest {

  @Test
  public void access_levels() {
    process(RoundEnvironmentWrapperFake.ACCESS_LEVELS, TypeInfoFake.ACCESS_LEVELS);
  }

  @Test
  public void annotated() {
    process(RoundEnvironmentWrapperFake.ANNOTATED, TypeInfoFake.ANNOTATED);
  }

  @Test
  public void constructor() {
    process(RoundEnvironmentWrapperFake.CONSTRUCTOR, TypeInfoFake.CONSTRUCTOR);
  }

  @Test
  public void entity() {
    process(RoundEnvironmentWrapperFake.ENTITY, TypeInfoFake.ENTITY);
  }

  @Test
  public void generic() {
    process(RoundEnvironmentWrapperFake.GENERIC, TypeInfoFake.GENERIC);
  }

  @Test
  public void generic_extends() {
    process(RoundEnvironmentWrapperFake.GENERIC_EXTENDS, TypeInfoFake.GENERIC_EXTENDS);
  }

  @Test
  public void generic_type() {
    process(RoundEnvironmentWrapperFake.GENERIC_TYPE, TypeInfoFake.GENERIC_TYPE);
  }

  @Test
  public void recursive() {
    process(RoundEnvironmentWrapperFake.RECURSIVE, TypeInfoFake.RECURSIVE);
  }

  @Test
  public void simple_builder() {
    process(RoundEnvironmentWrapperFake.SIMPLE_BUILDER, TypeInfoFake.SIMPLE_BUILDER);
  }

  /**
   * Varargs allow several expected types per source; with none given, the wrapper's list must be
   * empty.
   */
  private void process(RoundEnvironmentWrapper wrapper, TypeInfo... types) {
    List<TypeInfo> typeList = ImmutableList.copyOf(types);

    List<TypeInfo> res = wrapper.typesInfoAnnotatedWith(Fake.class)
        .toImmutableList();

    // Checking the size first keeps the indexed loop below within res. For example, expecting one
    // type but getting two fails here, instead of passing on the first match alone.
    MatcherAssert.assertThat(res, WayMatchers.hasSize(typeList.size()));

    int index = 0;
    for (TypeInfo typeInfo : typeList) {
      TypeInfo thisType = res.get(index++);
      MatcherAssert.assertThat(thisType, WayMatchers.isEqualTo(typeInfo));
    }
  }

}
