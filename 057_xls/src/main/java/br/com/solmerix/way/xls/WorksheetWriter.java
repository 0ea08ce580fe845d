/*
 * Fills one POI sheet row by row. nextRow creates rows at increasing indexes, and writeAll gives
 * each serializable object a fresh row through a row writer. Cell style lookups go to the owning
 * Spreadsheet. NamedBuilder collects objects under a sheet name. On each write call it builds a
 * new Spreadsheet with one worksheet holding those objects and delegates the output to it.
 */
package br.com.solmerix.way.xls;

import br.com.solmerix.io.Directory;
import br.com.solmerix.io.IsWritableTo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

public class WorksheetWriter {

  private final Spreadsheet spreadsheet;

  private final Sheet sheet;

  /**
   * nextRow reads and then increments this, so the first call creates row 0 and the second creates
   * row 1.
   */
  private int rowIndex = 0;

  WorksheetWriter(Spreadsheet spreadsheet, Sheet sheet) {
    this.spreadsheet = spreadsheet;
    this.sheet = sheet;
  }

  public static NamedBuilder named(String name) {
    Objects.requireNonNull(name);
    return new NamedBuilder(name);
  }

  public ColumnWidthBuilder columnWidths() {
    return new ColumnWidthBuilder(sheet);
  }

  public WorksheetRow nextRow() {
    Row row = sheet.createRow(rowIndex++);
    return new WorksheetRow(this, row);
  }
  
  /**
   * Rows follow iteration order: three objects on a fresh writer land in rows 0, 1 and 2.
   */
  public void writeAll(Iterable<? extends IsXlsSerializable> serializableList) {
    for (IsXlsSerializable serializable : serializableList) {
      WorksheetRow row = nextRow();
      row.writer().add(serializable).write();
    }
  }

  Optional<CellStyle> getCellStyle(List<CanStyle> canStyleList) {
    return spreadsheet.getCellStyle(canStyleList);
  }

  public static class NamedBuilder implements IsWritableTo {

    private final String name;

    /**
     * Objects are kept in the order they were added; the private add rejects null.
     */
    private final List<IsXlsSerializable> rowList = new ArrayList<>();

    private NamedBuilder(String name) {
      this.name = name;
    }

    /**
     * Each element goes through the single-object add, so a null element throws
     * NullPointerException after the earlier elements are already stored.
     */
    public NamedBuilder add(IsXlsSerializable... rows) {
      for (IsXlsSerializable row : rows) {
        add(row);
      }
      return this;
    }

    /**
     * The checked methods pass on IOException; the Unchecked variants below call the Spreadsheet's
     * unchecked counterparts instead.
     */
    public byte[] write() throws IOException {
      return spreadsheet().write();
    }

    public void writeTo(Directory dir, String name) throws IOException {
      spreadsheet().writeTo(dir, name);
    }

    public void writeTo(File file) throws IOException {
      spreadsheet().writeTo(file);
    }

    public byte[] writeUnchecked() {
      return spreadsheet().writeUnchecked();
    }

    public void writeUncheckedTo(Directory dir, String name) {
      spreadsheet().writeUncheckedTo(dir, name);
    }

    public void writeUncheckedTo(File file) {
      spreadsheet().writeUncheckedTo(file);
    }

    private NamedBuilder add(IsXlsSerializable row) {
      Objects.requireNonNull(row);
      rowList.add(row);
      return this;
    }

    /**
     * Each call builds a fresh spreadsheet from rowList, so objects added between two write calls
     * appear only in the later output.
     */
    private Spreadsheet spreadsheet() {
      Spreadsheet sheet = Spreadsheet.newSpreadsheet();
      WorksheetWriter worksheet = sheet.newWorksheet(name);
      worksheet.writeAll(rowList);
      return sheet;
    }

  }

}
