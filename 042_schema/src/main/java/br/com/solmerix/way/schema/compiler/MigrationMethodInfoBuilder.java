/*
 * Staged builder: name must be set before build becomes reachable.
 */
package br.com.solmerix.way.schema.compiler;

interface MigrationMethodInfoBuilder {

  MigrationMethodInfoBuilderName name(String name);

  public interface MigrationMethodInfoBuilderName {

    MigrationMethodInfo build();

  }

}
