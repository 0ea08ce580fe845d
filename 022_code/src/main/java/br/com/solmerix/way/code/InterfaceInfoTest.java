/*
 * Generates compilation-unit prototypes from InterfaceInfo values and compares their toString
 * output with the contents of expected source files through assertLines.
 */
package br.com.solmerix.way.code;

import org.testng.annotations.Test;

@Test
public class InterfaceInfoTest {

  public void code_pojo() {
    InterfaceInfo iface = TypeInfoFake.ENTITY_BUILDER_IFACE;

    CompilationUnitProto proto;
    proto = iface.codePojo();

    // Printing only shows the generated code on the console; the assertion below decides the
    // outcome.
    System.out.println(proto);

    WayCodeAsserts.assertLines(proto.toString(), WayCodeAsserts.contentsOf("/code/EntityPojo.java"));
  }

  public void code_unsupported_pojo() {
    InterfaceInfo iface = TypeInfoFake.ENTITY_IFACE;

    CompilationUnitProto proto;
    proto = iface.codeUnsupportedPojo();

    WayCodeAsserts.assertLines(proto.toString(), WayCodeAsserts.contentsOf("/code/EntityVazio.java"));
  }

}
