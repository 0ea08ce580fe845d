/*
 * Converts two method declarations from the parsed SourceFile class into MethodInfo through
 * MethodDeclarationWrapper and compares each result with the matching MethodInfoFake constant.
 */
package br.com.solmerix.way.code;

import br.com.solmerix.way.base.testing.WayMatchers;

import org.eclipse.jdt.core.dom.MethodDeclaration;
import org.hamcrest.MatcherAssert;
import org.testng.annotations.Test;

@Test
public class MethodDeclarationWrapperTest {

  public void to_method_info_source_file_is_equal() {
    MethodDeclaration declaration =
        MethodDeclarationFake.SOURCE_FILE_IS_EQUAL;

    MethodInfo res =
        MethodDeclarationWrapper.wrapperOf(declaration)
            .toMethodInfo();

    MatcherAssert.assertThat(res, WayMatchers.isEqualTo(MethodInfoFake.SOURCE_FILE_IS_EQUAL));
  }

  /**
   * Repeats the conversion for a second declaration; as a separate TestNG test, its failure is
   * reported independently of the one above.
   */
  public void to_method_info_source_file_to_string() {
    MethodDeclaration declaration =
        MethodDeclarationFake.SOURCE_FILE_TO_STRING;

    MethodInfo res =
        MethodDeclarationWrapper.wrapperOf(declaration)
            .toMethodInfo();

    MatcherAssert.assertThat(res, WayMatchers.isEqualTo(MethodInfoFake.SOURCE_FILE_TO_STRING));
  }

}
