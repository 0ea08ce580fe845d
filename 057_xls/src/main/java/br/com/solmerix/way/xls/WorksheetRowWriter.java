/*
 * Base of a writer chain in which each writer holds one pending cell. Calling add first writes
 * that pending cell and then returns a new writer for the next value; write flushes the last
 * pending cell and returns the row. Subclasses supply the value through write(Cell), which does
 * nothing here.
 */
package br.com.solmerix.way.xls;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CellType;

public class WorksheetRowWriter implements WorksheetRowWriterStyle {

  private final WorksheetRow row;

  /**
   * Style pieces for this writer's cell only. Calls to with and setFormatString must come before
   * the next add or write, because those calls build the style from this list.
   */
  private final List<CanStyle> canStyleList = new ArrayList<>();

  /**
   * When true, writeThis blanks the cell instead of calling write(Cell).
   */
  boolean blank;

  WorksheetRowWriter(WorksheetRow row) {
    this.row = row;
  }

  @Override
  public WorksheetRowWriterBoolean add(boolean trueOrFalse) {
    writeThis();

    return new WorksheetRowWriterBoolean(row, trueOrFalse);
  }

  @Override
  public WorksheetRowWriterNumber add(double value) {
    writeThis();

    return new WorksheetRowWriterNumber(row, value);
  }

  @Override
  public WorksheetRowWriterXlsSerializable add(IsXlsSerializable xls) {
    writeThis();

    return new WorksheetRowWriterXlsSerializable(row, xls);
  }

  @Override
  public WorksheetRowWriterDate add(LocalDate date) {
    writeThis();

    return new WorksheetRowWriterDate(row, date);
  }

  @Override
  public WorksheetRowWriterText add(String text) {
    writeThis();

    return new WorksheetRowWriterText(row, text);
  }

  @Override
  public WorksheetRowWriter addBlank() {
    writeThis();

    return new WorksheetRowWriterBlank(row);
  }

  @Override
  public final WorksheetRow write() {
    writeThis();

    return row();
  }

  @Override
  public WorksheetRowWriter with(Styles.Builder styles) {
    styles.addAll(canStyleList);

    return this;
  }

  /**
   * Adds a number-format piece to this cell's styles; a null string fails here rather than later
   * inside Spreadsheet.
   */
  void setFormatString(String formatString) {
    Objects.requireNonNull(formatString);

    PoiFormatString format = new PoiFormatString(formatString);

    canStyleList.add(format);
  }

  <T> T checkDefaultValueNotNull(T defaultValue) {
    return Objects.requireNonNull(defaultValue, "defaultValue cannot be null");
  }

  Cell nextCell() {
    return row.nextCell();
  }

  WorksheetRow row() {
    return row;
  }

  WorksheetWriter worksheet() {
    return row.worksheet();
  }

  void write(Cell cell) {}

  /**
   * Takes the next column, fills it, then applies the cached style for this writer's pieces; with
   * no pieces the cell keeps the workbook default. For example, in add(1.0).with(bold()).add("a"),
   * the 1.0 is written and made bold only when add("a") runs.
   */
  void writeThis() {
    Cell cell = nextCell();

    // A null cell ends the write with no value and no style.
    if (cell == null) {
      return;
    }

    if (blank) {
      writeBlank(cell);
    } else {
      writeCell(cell);
    }

    Optional<CellStyle> maybeStyle = row.getCellStyle(canStyleList);

    if (maybeStyle.isPresent()) {
      CellStyle cellStyle = maybeStyle.get();

      cell.setCellStyle(cellStyle);
    }
  }

  private void writeBlank(Cell cell) {
    cell.setCellType(CellType.BLANK);
  }

  private void writeCell(Cell cell) {
    write(cell);
  }

}
