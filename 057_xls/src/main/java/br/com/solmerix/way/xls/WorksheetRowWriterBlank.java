/*
 * Writer for an explicitly empty cell: it still takes a column and its styles, but sets the cell
 * type to blank.
 */
package br.com.solmerix.way.xls;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;

class WorksheetRowWriterBlank extends WorksheetRowWriter {

  public WorksheetRowWriterBlank(WorksheetRow row) {
    super(row);
  }

  @Override
  void write(Cell cell) {
    cell.setCellType(CellType.BLANK);
  }

}
