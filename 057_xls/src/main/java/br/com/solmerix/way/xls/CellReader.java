/*
 * Wraps one POI cell and reads it as text through getStringCellValue; RowReader.cell hands it out.
 */
package br.com.solmerix.way.xls;

import org.apache.poi.ss.usermodel.Cell;

public class CellReader {

  private final Cell cell;

  CellReader(Cell cell) {
    this.cell = cell;
  }

  public String stringValue() {
    return cell.getStringCellValue();
  }

}
