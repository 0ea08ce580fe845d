/*
 * Checks that PackageInfo.toTypeInfo converts a parsed type declaration into TypeInfo within the
 * given package, for both the SourceFile class and the Entity interface.
 */
package br.com.solmerix.way.code;

import static br.com.solmerix.way.base.testing.WayMatchers.isEqualTo;
import static org.hamcrest.MatcherAssert.assertThat;

import org.eclipse.jdt.core.dom.TypeDeclaration;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

@Test
public class PackageInfoTest {

  @DataProvider
  public Object[][] typeDeclarationProvider() {
    return new Object[][] {
        { TypeDeclarationFake.SOURCE_FILE_CLASS, TypeInfoFake.SOURCE_FILE_CLASS },
        { TypeDeclarationFake.ENTITY_IFACE, TypeInfoFake.ENTITY_IFACE }
    };
  }
  
  @Test(dataProvider = "typeDeclarationProvider")
  public void to_type_info(TypeDeclaration declaration, TypeInfo expected) {
    // Both rows use this package, so each expected TypeInfo must also carry
    // BR_COM_OBJECTOS_WAY_CODE_FAKES.
    PackageInfo pkg = PackageInfoFake.BR_COM_OBJECTOS_WAY_CODE_FAKES;
    
    TypeInfo res = pkg.toTypeInfo(declaration);
    
    assertThat(
        res,
        isEqualTo(expected)
    );
  }
  
}
