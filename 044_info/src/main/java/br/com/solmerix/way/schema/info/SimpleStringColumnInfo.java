/*
 * Base type for string column descriptions. builder() starts a fresh step builder, and the
 * package-private constructor keeps subclasses inside this package.
 */
package br.com.solmerix.way.schema.info;

public abstract class SimpleStringColumnInfo extends AbstractSimpleColumnInfo implements StringColumnInfo {

  SimpleStringColumnInfo() {
  }

  public static SimpleStringColumnInfoBuilder builder() {
    return new SimpleStringColumnInfoBuilderPojo();
  }

}
