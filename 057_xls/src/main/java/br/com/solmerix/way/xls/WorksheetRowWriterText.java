/*
 * Writes a string cell, using the default from or() when the text is null. orBlank instead sets
 * the inherited blank flag from whether the text is null. When there is neither text nor default,
 * the cell is typed as string but gets no value.
 */
package br.com.solmerix.way.xls;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;

public class WorksheetRowWriterText
extends WorksheetRowWriter
implements WorksheetRowWriterTextFormat {

  private final String text;
  private String defaultValue;

  WorksheetRowWriterText(WorksheetRow row, String text) {
    super(row);
    this.text = text;
  }

  public WorksheetRowWriterTextFormat or(String defaultValue) {
    this.defaultValue = checkDefaultValueNotNull(defaultValue);
    return this;
  }
  
  /**
   * Sets the inherited blank flag, when there is no text, instead of storing a default value.
   */
  public WorksheetRowWriterTextFormat orBlank() {
    // This assigns rather than only sets, so non-null text makes the flag false even if it was
    // true before.
    blank = text == null;
    return this;
  }

  @Override
  void write(Cell cell) {
    cell.setCellType(CellType.STRING);
    String cellValue = cellValue();
    if (cellValue != null) {
      cell.setCellValue(cellValue);
    }
  }

  /**
   * Text wins over the default: null text with default "-" gives "-", and when both are null the
   * result is null, so write skips setCellValue.
   */
  private String cellValue() {
    if (text != null) {
      return text;
    }
    if (defaultValue != null) {
      return defaultValue;
    }
    return null;
  }

}
