/*
 * Sets column widths from left to right. A cursor starts at column 0, each size call sets the
 * current column's width and advances, and skip advances without touching the width.
 */
package br.com.solmerix.way.xls;

import org.apache.poi.ss.usermodel.Sheet;

public class ColumnWidthBuilder {

  private final Sheet sheet;

  private int colIndex;

  ColumnWidthBuilder(Sheet sheet) {
    this.sheet = sheet;
  }

  public ColumnWidthBuilder size(int size, Unit unit) {
    unit.apachePOI(sheet, colIndex++, size);

    return this;
  }

  public ColumnWidthBuilder skip() {
    colIndex++;

    return this;
  }

  public ColumnWidthBuilder charSize(int size) {
    return size(size, Unit.CHAR);
  }

}
