/*
 * Public base for decimal columns; it adds only a public constructor.
 */
package br.com.solmerix.way.schema.type;

public abstract class DecimalColumn extends FixedPointTypeColumn {

  public DecimalColumn(Table table, String name) {
    super(table, name);
  }

}
