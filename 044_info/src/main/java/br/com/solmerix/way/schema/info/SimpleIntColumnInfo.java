/*
 * Base type for int column descriptions; builder() returns the staged builder that creates them.
 */
package br.com.solmerix.way.schema.info;

public abstract class SimpleIntColumnInfo extends AbstractSimpleColumnInfo implements IntColumnInfo {

  SimpleIntColumnInfo() {}

  public static SimpleIntColumnInfoBuilder builder() {
    return new SimpleIntColumnInfoBuilderPojo();
  }

}
