/*
 * Checks that AccessInfo.fromAst reads the modifiers of the first method parsed from the
 * SourceFile resource and yields a present value equal to AccessInfo.PUBLIC.
 */
package br.com.solmerix.way.code;

import static br.com.solmerix.way.base.testing.WayMatchers.equalTo;
import static br.com.solmerix.way.base.testing.WayMatchers.is;
import static org.hamcrest.MatcherAssert.assertThat;

import com.google.common.base.Optional;

import java.util.List;

import org.eclipse.jdt.core.dom.IExtendedModifier;
import org.testng.annotations.Test;

@Test
public class AccessInfoTest {

  public void from_ast() {
    List<IExtendedModifier> modifiers = MethodDeclarationFake.SOURCE_FILE_IS_EQUAL.modifiers();
    Optional<AccessInfo> res = AccessInfo.fromAst(modifiers);

    // Presence is asserted first so that res.get() below cannot throw on an absent result.
    assertThat(
        res.isPresent(),
        is(true)
    );

    assertThat(
        res.get(),
        equalTo(AccessInfo.PUBLIC)
    );
  }

}
