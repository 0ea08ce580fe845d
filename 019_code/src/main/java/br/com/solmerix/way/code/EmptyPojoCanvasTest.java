/*
 * Renders code for the Entity interface metadata with EmptyPojoCanvas and prints it; nothing is
 * asserted.
 */
package br.com.solmerix.way.code;

import org.testng.annotations.Test;

@Test
public class EmptyPojoCanvasTest {

  public void write() {
    InterfaceInfo iface = TypeInfoFake.ENTITY_IFACE;
    
    String res = new EmptyPojoCanvas().code(iface);
    
    System.out.println(res);
  }
  
}
