/*
 * Staged builder that fixes the call order name, active, more, then build; each step's return type
 * exposes only the next step.
 */
package br.com.solmerix.way.it.testable;

interface ExtendsBuilder {

  ExtendsBuilderName name(String name);

  interface ExtendsBuilderActive {

    ExtendsBuilderMore more(String more);

  }

  interface ExtendsBuilderMore {

    Extends build();

  }

  interface ExtendsBuilderName {

    ExtendsBuilderActive active(boolean active);

  }


}
