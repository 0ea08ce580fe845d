/*
 * Wraps the second declared method binding of the SourceFile class and checks that toMethodInfo
 * yields a MethodInfo equal to MethodInfoFake.SOURCE_FILE_TESTABLE_IS_EQUAL.
 */
package br.com.solmerix.way.code;

import br.com.solmerix.way.base.testing.WayMatchers;

import org.eclipse.jdt.core.dom.IMethodBinding;
import org.hamcrest.MatcherAssert;
import org.testng.annotations.Test;

@Test
public class IMethodBindingWrapperTest {

  public void to_method_info() {
    IMethodBinding binding =
        IMethodBindingFake.SOURCE_FILE_TESTABLE_IS_EQUAL;

    MethodInfo res =
        IMethodBindingWrapper.wrapperOf(binding)
            .toMethodInfo();

    MatcherAssert.assertThat(res, WayMatchers.isEqualTo(MethodInfoFake.SOURCE_FILE_TESTABLE_IS_EQUAL));
  }

}
