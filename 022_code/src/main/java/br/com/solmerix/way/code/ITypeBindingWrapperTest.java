/*
 * Takes the first parameter type of the first method declared on the Entity interface's second
 * super-interface, wraps that binding, and checks that toParameterInfo equals
 * ParameterInfoFake.ENTITY_ARG.
 */
package br.com.solmerix.way.code;

import br.com.solmerix.way.base.testing.WayMatchers;

import org.eclipse.jdt.core.dom.IMethodBinding;
import org.eclipse.jdt.core.dom.ITypeBinding;
import org.hamcrest.MatcherAssert;
import org.testng.annotations.Test;

@Test
public class ITypeBindingWrapperTest {

  public void to_parameter_info() {
    IMethodBinding method =
        IMethodBindingFake.ENTITY_IFACE_TESTABLE_IS_EQUAL;

    ITypeBinding binding =
        method.getParameterTypes()[0];

    ParameterInfo res =
        ITypeBindingWrapper.wrapperOf(binding)
            .toParameterInfo();

    MatcherAssert.assertThat(res, WayMatchers.isEqualTo(ParameterInfoFake.ENTITY_ARG));
  }

}
