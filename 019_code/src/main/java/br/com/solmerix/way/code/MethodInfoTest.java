/*
 * Runs MethodInfoPojo.of over each parsed SourceFile method and expects a result equal to the
 * matching MethodInfo built by hand.
 */
package br.com.solmerix.way.code;

import static br.com.solmerix.way.base.testing.WayMatchers.isEqualTo;
import static org.hamcrest.MatcherAssert.assertThat;

import org.eclipse.jdt.core.dom.MethodDeclaration;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

@Test
public class MethodInfoTest {

  /**
   * Each row pairs a parsed declaration with its expected metadata: isEqual with one parameter
   * returning boolean, toString with none returning String, both public.
   */
  @DataProvider
  public Object[][] methodDeclarationProvider() {
    return new Object[][] {
      { MethodDeclarationFake.SOURCE_FILE_IS_EQUAL, MethodInfoFake.SOURCE_FILE_IS_EQUAL },
      { MethodDeclarationFake.SOURCE_FILE_TO_STRING, MethodInfoFake.SOURCE_FILE_TO_STRING }
    };
  }
  
  @Test(dataProvider = "methodDeclarationProvider")
  public void from_method_declaration(MethodDeclaration ast, MethodInfo expected) {
    MethodInfo res = MethodInfoPojo.of(ast);
    
    assertThat(
        res,
        isEqualTo(expected)
    );
  }
  
}
