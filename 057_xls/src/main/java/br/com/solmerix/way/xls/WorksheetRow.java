/*
 * One row being written. It hands out a writer chain, creates cells from left to right with one
 * column per nextCell call starting at column 0, and forwards style lookups to the worksheet.
 */
package br.com.solmerix.way.xls;

import java.util.List;
import java.util.Optional;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;

public class WorksheetRow {

  private final WorksheetWriter worksheet;

  private final Row row;

  private int colIndex = 0;

  WorksheetRow(WorksheetWriter worksheet, Row row) {
    this.worksheet = worksheet;
    this.row = row;
  }

  public WorksheetRowWriter writer() {
    return new WorksheetRowWriterVoid(this);
  }

  Optional<CellStyle> getCellStyle(List<CanStyle> canStyleList) {
    return worksheet.getCellStyle(canStyleList);
  }

  Cell nextCell() {
    return row.createCell(colIndex++);
  }

  WorksheetWriter worksheet() {
    return worksheet;
  }

}
