/*
 * Two-stage builder: description first, then value, then build.
 */
package br.com.solmerix.way.it.flat;

public interface AnyRecord1Builder {

  interface AnyRecord1BuilderDescription {

    AnyRecord1BuilderValue value(double value);

  }

  interface AnyRecord1BuilderValue {

    AnyRecord1 build();

  }

  AnyRecord1BuilderDescription description(String description);

}
