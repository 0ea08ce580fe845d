/*
 * Stages require name, then active, before build() becomes reachable.
 */
package br.com.solmerix.way.it.testable;

public interface SimpleBuilder {

  interface SimpleBuilderActive {

    Simple build();

  }

  interface SimpleBuilderName {

    SimpleBuilderActive active(boolean active);

  }

  SimpleBuilderName name(String name);

}
