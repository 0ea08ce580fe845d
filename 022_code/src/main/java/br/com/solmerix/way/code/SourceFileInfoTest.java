/*
 * Builds a SourceFileInfo from a parsed compilation unit and checks getInterfaceInfo, which
 * returns a Guava Optional that is present for the Entity source and absent for the SourceFile
 * source.
 */
package br.com.solmerix.way.code;

import br.com.solmerix.way.base.testing.WayMatchers;

import com.google.common.base.Optional;

import org.eclipse.jdt.core.dom.CompilationUnit;
import org.hamcrest.MatcherAssert;
import org.testng.annotations.Test;

@Test
public class SourceFileInfoTest {

  public void from_compilation_unit() {
    CompilationUnit unit = CompilationUnitFake.SOURCE_FILE;

    // Compared with the same expected value as AstReaderTest, which reaches it through
    // AstReaderResource.toSourceFileInfo instead.
    SourceFileInfo res = SourceFileInfoPojo.of(unit);

    MatcherAssert.assertThat(res, WayMatchers.isEqualTo(SourceFileInfoFake.SOURCE_FILE));
  }

  public void get_interface_info() {
    SourceFileInfo source =
        SourceFileInfoFake.ENTITY;

    Optional<InterfaceInfo> res;
    res = source.getInterfaceInfo();

    // isPresent is checked first because get on an absent Optional throws.
    MatcherAssert.assertThat(res.isPresent(), WayMatchers.is(true));
    MatcherAssert.assertThat(res.get(), WayMatchers.isEqualTo(TypeInfoFake.ENTITY_IFACE));
  }

  public void get_interface_info_absent() {
    SourceFileInfo source =
        SourceFileInfoFake.SOURCE_FILE;

    Optional<InterfaceInfo> res;
    res = source.getInterfaceInfo();

    MatcherAssert.assertThat(res.isPresent(), WayMatchers.is(false));
  }

}
