/*
 * Row writer that returns null from nextCell and whose write does nothing, so it puts no content
 * into the row.
 */
package br.com.solmerix.way.xls;

import org.apache.poi.ss.usermodel.Cell;

class WorksheetRowWriterVoid
    extends WorksheetRowWriter {

  public WorksheetRowWriterVoid(WorksheetRow row) {
    super(row);
  }

  @Override
  Cell nextCell() {
    return null;
  }
  
  @Override
  void write(Cell cell) {
    
  }

}
