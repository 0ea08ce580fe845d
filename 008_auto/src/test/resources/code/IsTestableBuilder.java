/*
 * Fluent builder contract for IsTestable; each setter returns the builder for chaining.
 */
package br.com.solmerix.way.auto.core.fakes;


public interface IsTestableBuilder {

  IsTestableBuilder name(String name);

  IsTestableBuilder active(boolean active);

  IsTestable build();

}
