/*
 * Writes a boolean as text rather than as a boolean cell. By default true shows "x" and false
 * leaves the cell blank; the asText methods choose the labels.
 */
package br.com.solmerix.way.xls;

import java.util.Objects;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;

public class WorksheetRowWriterBoolean extends WorksheetRowWriter {

  private final boolean trueOrFalse;

  private String trueText = "x";

  private String falseText = null;

  WorksheetRowWriterBoolean(
      WorksheetRow row,
      boolean trueOrFalse) {

    super(row);
    this.trueOrFalse = trueOrFalse;
  }

  public WorksheetRowWriterStyle asText(String trueValue, String falseValue) {
    trueText = Objects.requireNonNull(trueValue);
    falseText = Objects.requireNonNull(falseValue);

    return this;
  }

  /**
   * Blanks true and labels only false; for example, falseAsText("no") writes "no" for false and
   * nothing for true.
   */
  public WorksheetRowWriterStyle falseAsText(String falseText) {
    this.trueText = null;
    this.falseText = falseText;

    return this;
  }

  public WorksheetRowWriterStyle trueAsText(String trueText) {
    this.trueText = trueText;
    this.falseText = null;

    return this;
  }

  @Override
  void write(Cell cell) {
    // The cell is reset to blank first, so a null label leaves an empty cell that still carries
    // its styles.
    cell.setCellType(CellType.BLANK);

    String cellValue;
    cellValue = trueOrFalse ? trueText : falseText;

    if (cellValue != null) {
      cell.setCellType(CellType.STRING);
      cell.setCellValue(cellValue);
    }
  }

}
