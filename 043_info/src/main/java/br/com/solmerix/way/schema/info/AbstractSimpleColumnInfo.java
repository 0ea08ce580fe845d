package br.com.solmerix.way.schema.info;

/**
 * Base of the Simple*ColumnInfo values; equality comes from each column interface's TESTER.
 */
abstract class AbstractSimpleColumnInfo {

  /**
   * The package-private constructor keeps subclasses within this package.
   */
  AbstractSimpleColumnInfo() {}

  public abstract TableName tableName();

  public abstract String simpleName();

  public abstract boolean nullable();

}
