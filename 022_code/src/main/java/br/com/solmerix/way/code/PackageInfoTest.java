/*
 * Checks PackageInfo.toTypeInfo on three type declarations parsed from the Entity and SourceFile
 * sources, each paired with its expected TypeInfoFake constant through one shared helper.
 */
package br.com.solmerix.way.code;

import br.com.solmerix.way.base.testing.WayMatchers;

import org.eclipse.jdt.core.dom.TypeDeclaration;
import org.hamcrest.MatcherAssert;
import org.testng.annotations.Test;

@Test
public class PackageInfoTest {

  public void to_type_info() {
    PackageInfo pkg =
        PackageInfoFake.BR_COM_OBJECTOS_WAY_CODE_FAKES;

    TypeDeclaration declaration =
        TypeDeclarationFake.ENTITY_IFACE;
    TypeInfo info =
        TypeInfoFake.ENTITY_IFACE;

    testToTypeInfo(pkg, declaration, info);
  }

  /**
   * Covers a nested type: ENTITY_BUILDER_IFACE is the first type declared inside the Entity
   * interface, not a top-level one.
   */
  public void to_type_info_entity_builder() {
    PackageInfo pkg =
        PackageInfoFake.BR_COM_OBJECTOS_WAY_CODE_FAKES;

    TypeDeclaration declaration =
        TypeDeclarationFake.ENTITY_BUILDER_IFACE;
    TypeInfo info =
        TypeInfoFake.ENTITY_BUILDER_IFACE;

    testToTypeInfo(pkg, declaration, info);
  }

  public void to_type_info_soure_file() {
    PackageInfo pkg =
        PackageInfoFake.BR_COM_OBJECTOS_WAY_CODE_FAKES;

    TypeDeclaration declaration =
        TypeDeclarationFake.SOURCE_FILE_CLASS;
    TypeInfo info =
        TypeInfoFake.SOURCE_FILE_CLASS;

    testToTypeInfo(pkg, declaration, info);
  }

  private void testToTypeInfo(PackageInfo pkg,
      TypeDeclaration declaration,
      TypeInfo info) {

    TypeInfo res = pkg.toTypeInfo(declaration);

    MatcherAssert.assertThat(res, WayMatchers.isEqualTo(info));
  }

}
