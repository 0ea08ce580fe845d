/*
 * Writes a double into a cell typed as numeric. The format methods store a format string through
 * the inherited setFormatString and return the same writer so calls can be chained; asCurrency,
 * asInt and asPercentage each pass a fixed string to format.
 */
package br.com.solmerix.way.xls;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;

public class WorksheetRowWriterNumber
    extends WorksheetRowWriter
    implements WorksheetRowWriterNumberFormat {

  private final double value;

  WorksheetRowWriterNumber(WorksheetRow row, double value) {
    super(row);
    this.value = value;
  }

  @Override
  public WorksheetRowWriterNumberFormat format(String formatString) {
    setFormatString(formatString);
    return this;
  }

  @Override
  public WorksheetRowWriterStyle asCurrency() {
    // The format has two decimals and no currency symbol, so 1234.5 is shown as 1234.50.
    return format("0.00");
  }

  @Override
  public WorksheetRowWriterNumberFormat asInt() {
    return format("0");
  }

  @Override
  public WorksheetRowWriterNumberFormat asPercentage() {
    return format("0.00%");
  }

  @Override
  void write(Cell cell) {
    cell.setCellType(CellType.NUMERIC);
    cell.setCellValue(value);
  }

}
