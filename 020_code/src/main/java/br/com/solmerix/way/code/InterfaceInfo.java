/*
 * Wraps a TypeInfo where an interface is listed, as in InterfaceInfoMap. Its typeInfo accessor is
 * package-private, and it prints as the wrapped type.
 */
package br.com.solmerix.way.code;

import br.com.solmerix.way.testable.Testable;

/**
 * A type in its role of interface.
 */
public abstract class InterfaceInfo implements Testable {

  InterfaceInfo() {
  }

  public static InterfaceInfoBuilder builder() {
    return new InterfaceInfoBuilderPojo();
  }

  abstract TypeInfo typeInfo();

  @Override
  public String toString() {
    return typeInfo().toString();
  }

}
