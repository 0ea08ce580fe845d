/*
 * Adds rows to one POI sheet in sequence, starting at row 0 and advancing rowIndex on each nextRow
 * call. Each serializable item is written into its own fresh row. Cell styles come from the owning
 * PoiSpreadsheet, so all worksheets of a workbook share one style cache.
 */
package br.com.solmerix.way.io.xls;

import br.com.solmerix.core.util.HasList;

import com.google.common.base.Optional;

import java.util.List;

import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

class PoiWorksheet
implements Worksheet {

  private final PoiSpreadsheet spreadsheet;

  private final Sheet sheet;

  private int rowIndex = 0;

  public PoiWorksheet(PoiSpreadsheet spreadsheet,
      Sheet sheet) {
    this.spreadsheet = spreadsheet;
    this.sheet = sheet;
  }

  @Override
  public ColumnWidthBuilder columnWidths() {
    return new PoiColumnWidthBuilder(sheet);
  }

  @Override
  public WorksheetRow nextRow() {
    Row row = sheet.createRow(rowIndex++);

    return new PoiWorksheetRow(this, row);
  }

  @Override
  public void writeAll(Iterable<? extends IsXlsSerializable> serializableList) {
    for (IsXlsSerializable serializable : serializableList) {
      WorksheetRow row = nextRow();
      // Writes one item per row, so a list of three items fills the next three rows.
      row.writer().add(serializable).write();
    }
  }

  @Override
  public void writeAll(HasList<? extends IsXlsSerializable> serializableList) {
    List<? extends IsXlsSerializable> list = serializableList.list();

    writeAll(list);
  }

  public Optional<CellStyle> getCellStyle(List<CanStyle> canStyleList) {
    return spreadsheet.getCellStyle(canStyleList);
  }

}
