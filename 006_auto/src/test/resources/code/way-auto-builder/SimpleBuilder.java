/*
 * Builder input of two required steps, name then age, before build returns a String.
 */
package br.com.solmerix.way.auto.core.fakes;

import br.com.solmerix.way.core.auto.AutoBuilder;

@AutoBuilder
public interface SimpleBuilder {

  Age name(String name);

  interface Age {
    Build age(int age);
  }

  interface Build {
    String build();
  }

}
