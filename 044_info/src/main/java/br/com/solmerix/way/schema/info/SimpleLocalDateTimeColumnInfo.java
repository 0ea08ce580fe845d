/*
 * Base type for LocalDateTime column descriptions, created only through the staged builder that
 * builder() returns.
 */
package br.com.solmerix.way.schema.info;

public abstract class SimpleLocalDateTimeColumnInfo extends AbstractSimpleColumnInfo implements LocalDateTimeColumnInfo {

  SimpleLocalDateTimeColumnInfo() {}

  public static SimpleLocalDateTimeColumnInfoBuilder builder() {
    return new SimpleLocalDateTimeColumnInfoBuilderPojo();
  }

}
