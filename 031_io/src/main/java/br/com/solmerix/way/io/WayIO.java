/*
 * Static factory for the module's entry objects: table readers and writers bound to a class, a
 * string-to-xls helper, spreadsheets and workbook builders. The private constructor keeps the
 * class from being instantiated. Two package-private helpers let other classes in the package set
 * a cell style's number format and reach a cell's workbook through its sheet.
 */
package br.com.solmerix.way.io;

import br.com.solmerix.xls.Spreadsheet;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

/**
 * <p>
 * Entry point of the way-io module: creates table readers and writers,
 * spreadsheets and xls workbooks.
 * </p>
 */
public class WayIO {

  private WayIO() {}

  public static <T> TableReaderBuilder<T> tableReaderOf(Class<T> type) {
    return new TableReaderBuilderPojo<T>(type);
  }

  public static <T> TableWriterBuilder<T> tableWriterFor(Class<T> type) {
    return TableWriterBuilderPojo.builderFor(type);
  }

  public static ToStringXlsWriterHelper toStringXlsWriterHelper() {
    return new ToStringXlsWriterHelper();
  }

  // -- xls stuff

  public static Spreadsheet newSpreadsheet() {
    return Spreadsheet.newSpreadsheet();
  }

  public static WorkbookXlsBuilder newWorkbookXls() {
    return new WorkbookXlsBuilder();
  }

  // -- package-private access

  static void applyFormatTo(Workbook wb, CellStyle style, String formatString) {
    // POI's getFormat returns the index for the format string and creates a new format entry in
    // this workbook when none matches.
    DataFormat dataFormat = wb.createDataFormat();
    style.setDataFormat(dataFormat.getFormat(formatString));
  }

  static Workbook workbookOf(Cell cell) {
    Sheet sheet = cell.getSheet();
    return sheet.getWorkbook();
  }

}
