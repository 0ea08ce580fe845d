/*
 * Base type for LocalDate column descriptions; instances come only from the staged builder that
 * builder() returns.
 */
package br.com.solmerix.way.schema.info;

public abstract class SimpleLocalDateColumnInfo extends AbstractSimpleColumnInfo implements LocalDateColumnInfo {

  SimpleLocalDateColumnInfo() {}

  public static SimpleLocalDateColumnInfoBuilder builder() {
    return new SimpleLocalDateColumnInfoBuilderPojo();
  }

}
