/*
 * Checks that a method's return type, read as a SimpleTypeInfo, resolves back to the TypeInfo of
 * the Entity fixture. It covers two cases: directly, and through a type argument. The helpers take
 * the first @Fake type and look up a method's return type by name.
 */
package br.com.solmerix.way.code;

import static br.com.solmerix.way.core.testing.WayMatchers.is;
import static br.com.solmerix.way.core.testing.WayMatchers.isEqualTo;
import static org.hamcrest.MatcherAssert.assertThat;

import br.com.solmerix.way.code.apt.Fake;

import com.google.common.base.Optional;

import org.testng.annotations.Test;

public class SimpleTypeInfoTypeMirrorTest {

  @Test
  public void get_type_info_generic() {
    TypeInfo entity = firstTypeInfo(RoundEnvironmentWrapperFake.ENTITY);

    SimpleTypeInfo returnTypeInfo = returnTypeOf(entity, "listOfSelf");
    
    // Takes the first type argument of the return type of listOfSelf. That argument is expected to
    // resolve to Entity itself.
    TypeParameterInfo typeParameterInfo = returnTypeInfo.getTypeParameterInfoIterable().first().get();

    Optional<TypeInfo> res = typeParameterInfo.getTypeInfo();

    assertThat(res.isPresent(), is(true));
    assertThat(res.get(), isEqualTo(TypeInfoFake.ENTITY));
  }
  
  @Test
  public void get_type_info_simple() {
    TypeInfo entity = firstTypeInfo(RoundEnvironmentWrapperFake.ENTITY);

    SimpleTypeInfo returnTypeInfo = returnTypeOf(entity, "self");
    Optional<TypeInfo> res = returnTypeInfo.getTypeInfo();

    assertThat(res.isPresent(), is(true));
    assertThat(res.get(), isEqualTo(TypeInfoFake.ENTITY));
  }
  
  private TypeInfo firstTypeInfo(RoundEnvironmentWrapper wrapper) {
    return wrapper.typesInfoAnnotatedWith(Fake.class).first().get();
  }
  
  private SimpleTypeInfo returnTypeOf(
      TypeInfo typeInfo, String methodName) {
    MethodInfoMap methodInfoMap = typeInfo.methodInfoMap();

    MethodInfo method = methodInfoMap.named(methodName).get();

    return method.returnTypeInfo();
  }

}
