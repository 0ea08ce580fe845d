/*
 * Float column description that is created only through builder(), which returns the staged
 * SimpleFloatColumnInfoBuilderPojo.
 */
package br.com.solmerix.way.schema.info;

public abstract class SimpleFloatColumnInfo extends AbstractSimpleColumnInfo implements FloatColumnInfo {

  SimpleFloatColumnInfo() {}

  public static SimpleFloatColumnInfoBuilder builder() {
    return new SimpleFloatColumnInfoBuilderPojo();
  }

}
