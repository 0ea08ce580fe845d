/*
 * Lets an object write its own values into a worksheet's current row.
 */
package br.com.solmerix.way.io.xls;

public interface IsWorksheetSerializable {

  void toWorksheet(Worksheet w);

}
