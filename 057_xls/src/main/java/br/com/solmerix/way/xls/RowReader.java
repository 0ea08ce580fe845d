/*
 * Wraps one POI row and hands out a CellReader for a column index; a cell that POI reports as
 * missing reaches CellReader as null.
 */
package br.com.solmerix.way.xls;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;

public class RowReader {

  private final Row row;

  RowReader(Row row) {
    this.row = row;
  }

  public CellReader cell(int index) {
    Cell cell = row.getCell(index);

    return new CellReader(cell);
  }

}
