/*
 * Contract for adding worksheets to a workbook, which can also be written out.
 */
package br.com.solmerix.way.io.xls;

import br.com.solmerix.core.io.IsWritableTo;

public interface Spreadsheet
extends IsWritableTo {
  
  Worksheet newWorksheet();

  Worksheet newWorksheet(String name);
  
}
