/*
 * Two-stage builder: description first, then value, then build.
 */
package br.com.solmerix.way.it.flat;

public interface AnyRecord3Builder {

  interface AnyRecord3BuilderDescription {

    AnyRecord3BuilderValue value(double value);

  }

  interface AnyRecord3BuilderValue {

    AnyRecord3 build();

  }

  AnyRecord3BuilderDescription description(String description);

}
