/*
 * Base type for long column descriptions; builder() supplies the staged builder that creates them.
 */
package br.com.solmerix.way.schema.info;

public abstract class SimpleLongColumnInfo extends AbstractSimpleColumnInfo implements LongColumnInfo {

  SimpleLongColumnInfo() {}

  public static SimpleLongColumnInfoBuilder builder() {
    return new SimpleLongColumnInfoBuilderPojo();
  }

}
