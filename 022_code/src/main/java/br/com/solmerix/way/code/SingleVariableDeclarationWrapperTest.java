/*
 * Wraps a single parameter declaration from the parsed SourceFile class with
 * SingleVariableDeclarationWrapper and checks that it converts into a ParameterInfo equal to
 * ParameterInfoFake.SOURCE_FILE_THAT.
 */
package br.com.solmerix.way.code;

import br.com.solmerix.way.base.testing.WayMatchers;

import org.eclipse.jdt.core.dom.SingleVariableDeclaration;
import org.hamcrest.MatcherAssert;
import org.testng.annotations.Test;

@Test
public class SingleVariableDeclarationWrapperTest {

  public void from_ast() {
    SingleVariableDeclaration declaration =
        SingleVariableDeclarationFake.SOURCE_FILE_THAT;

    ParameterInfo res =
        SingleVariableDeclarationWrapper.wrapperOf(declaration)
            .toParameterInfo();

    MatcherAssert.assertThat(res, WayMatchers.isEqualTo(ParameterInfoFake.SOURCE_FILE_THAT));
  }

}
