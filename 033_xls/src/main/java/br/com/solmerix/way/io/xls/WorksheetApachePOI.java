/*
 * Writes values into a POI sheet through a row and column cursor: writes fill the current row left
 * to right, nextRow() moves down, and styled writes share one CellStyle per style combination.
 * Rows are created lazily on the first write, so calling nextRow() alone never adds a blank row.
 */
package br.com.solmerix.way.io.xls;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.joda.time.LocalDate;

class WorksheetApachePOI implements Worksheet {

  private final Sheet sheet;

  /**
   * Index the next created row will get; it advances only when a row is actually created.
   */
  private int rowIndex;

  /**
   * Current row, or null until the first write after construction or nextRow().
   */
  private Row row;

  private int colIndex;

  /**
   * Last created cell; styleAll styles this one, so it must run right after the write it belongs
   * to.
   */
  private Cell col;

  private final Map<List<CanStyle>, CellStyle> styleCache = new HashMap<List<CanStyle>, CellStyle>();

  public WorksheetApachePOI(Sheet sheet) {
    this.rowIndex = 0;
    this.colIndex = 0;
    this.sheet = sheet;
  }

  @Override
  public Worksheet nextRow() {
    // Dropping the row instead of creating one means write("a"), nextRow(), nextRow(), write("b")
    // puts "b" in row 1, not row 2.
    this.row = null;
    this.colIndex = 0;

    return this;
  }

  @Override
  public WorksheetWrite skip() {
    // Leaves a gap without creating a cell, so the next write lands one column further right.
    colIndex++;
    return this;
  }

  @Override
  public WorksheetWrite write(double n) {
    checkRow();

    Cell c = nextCell();
    c.setCellType(Cell.CELL_TYPE_NUMERIC);
    c.setCellValue(n);

    return this;
  }

  @Override
  public WorksheetWrite write(double n, CanStyle... styles) {
    write(n);
    styleAll(styles);

    return this;
  }

  @Override
  public WorksheetWrite write(IsWorksheetSerializable serializable) {
    serializable.toWorksheet(this);

    return this;
  }

  @Override
  public WorksheetWrite write(LocalDate d) {
    checkRow();

    Date date = d != null ? d.toDate() : null;

    Cell c = nextCell();
    c.setCellType(Cell.CELL_TYPE_NUMERIC);
    c.setCellValue(date);

    return this;
  }

  @Override
  public WorksheetWrite write(LocalDate d, CanStyle... styles) {
    write(d);

    styleAll(styles);

    return this;
  }

  @Override
  public WorksheetWrite write(String value) {
    checkRow();

    Cell c = nextCell();
    c.setCellType(Cell.CELL_TYPE_STRING);
    c.setCellValue(value);

    return this;
  }

  @Override
  public WorksheetWrite write(String value, CanStyle... styles) {
    write(value);
    styleAll(styles);

    return this;
  }

  @Override
  public WorksheetWrite writeAll(Iterable<? extends IsWorksheetSerializable> iterable) {
    for (IsWorksheetSerializable serializable : iterable) {
      serializable.toWorksheet(this);
    }

    return this;
  }

  private void checkRow() {
    if (row == null) {
      row = sheet.createRow(rowIndex++);
    }
  }

  private Cell nextCell() {
    col = row.createCell(colIndex++);
    return col;
  }

  /**
   * Builds a CellStyle once per distinct combination of styles and sets it on the last created
   * cell; an empty styles array leaves the cell's style untouched.
   */
  private void styleAll(CanStyle... styles) {
    if (styles.length > 0) {
      // The clone keeps the cached key from changing if the caller reuses the varargs array; list
      // equality is ordered, so styles a,b and b,a get separate CellStyles.
      List<CanStyle> key = Arrays.asList(styles.clone());
      CellStyle style = styleCache.get(key);

      if (style == null) {
        style = sheet.getWorkbook().createCellStyle();

        for (CanStyle s : styles) {
          s.applyTo(style);
        }

        styleCache.put(key, style);
      }

      col.setCellStyle(style);
    }
  }

}
