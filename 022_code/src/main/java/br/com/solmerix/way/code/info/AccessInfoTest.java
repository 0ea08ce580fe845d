/*
 * Checks that AccessInfo.fromAst maps the modifiers of a fake JDT method declaration to PUBLIC.
 */
package br.com.solmerix.way.code.info;

import br.com.solmerix.way.base.testing.WayMatchers;
import br.com.solmerix.way.code.jdt.MethodDeclarationFake;

import com.google.common.base.Optional;

import java.util.List;

import org.eclipse.jdt.core.dom.IExtendedModifier;
import org.hamcrest.MatcherAssert;
import org.testng.annotations.Test;

@Test
public class AccessInfoTest {

  public void from_ast() {
    List<IExtendedModifier> modifiers = MethodDeclarationFake.SOURCE_FILE_IS_EQUAL.modifiers();
    // fromAst returns an Optional, so presence is asserted before get is called.
    Optional<AccessInfo> res = AccessInfo.fromAst(modifiers);
    MatcherAssert.assertThat(res.isPresent(), WayMatchers.is(true));
    MatcherAssert.assertThat(res.get(), WayMatchers.equalTo(AccessInfo.PUBLIC));
  }
}
