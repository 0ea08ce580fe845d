/*
 * Wraps a TypeInfo where a class is expected; it is built through ClassInfoBuilder and prints as
 * the wrapped type.
 */
package br.com.solmerix.way.code;

import br.com.solmerix.way.testable.Testable;

/**
 * A type in its role of class.
 */
public abstract class ClassInfo implements Testable {

  ClassInfo() {
  }

  public static ClassInfoBuilder builder() {
    return new ClassInfoBuilderPojo();
  }

  public abstract TypeInfo typeInfo();

  @Override
  public String toString() {
    return typeInfo().toString();
  }

}
