/*
 * Checks that ParameterInfoPojo.of turns the first parameter of the parsed isEqual method into a
 * ParameterInfo equal to the expected value named that, of type SourceFile.
 */
package br.com.solmerix.way.code;

import static br.com.solmerix.way.base.testing.WayMatchers.isEqualTo;
import static org.hamcrest.MatcherAssert.assertThat;

import org.eclipse.jdt.core.dom.SingleVariableDeclaration;
import org.testng.annotations.Test;

@Test
public class MetaParameterTest {

  public void from_ast() {
    SingleVariableDeclaration ast = SingleVariableDeclarationFake.SOURCE_FILE_THAT;
    
    ParameterInfo res = ParameterInfoPojo.of(ast);
    
    assertThat(
        res,
        isEqualTo(ParameterInfoFake.SOURCE_FILE_THAT)
    );
  }
  
}
