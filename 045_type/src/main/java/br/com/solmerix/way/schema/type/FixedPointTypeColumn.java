/*
 * Package-private base under DecimalColumn; it holds no value, only a table and a name.
 */
package br.com.solmerix.way.schema.type;

abstract class FixedPointTypeColumn extends Column {

  FixedPointTypeColumn(Table table, String name) {
    super(table, name);
  }

}
