/*
 * Binds a POI workbook to the file it is saved to: each new worksheet adds a sheet to that
 * workbook with its own write cursor, and write() saves the whole workbook to the file.
 */
package br.com.solmerix.way.io.xls;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

class SpreadsheetApachePOI implements Spreadsheet {

  private final File file;
  private final Workbook workbook;

  public SpreadsheetApachePOI(File file, Workbook workbook) {
    this.file = file;
    this.workbook = workbook;
  }

  @Override
  public Worksheet newWorksheet() {
    Sheet sheet = workbook.createSheet();

    WorksheetApachePOI w = new WorksheetApachePOI(sheet);
    return w;
  }

  @Override
  public Worksheet newWorksheet(String sheetName) {
    Sheet sheet = workbook.createSheet(sheetName);

    WorksheetApachePOI w = new WorksheetApachePOI(sheet);
    return w;
  }

  @Override
  public void write() throws IOException {
    // Opening the stream truncates any existing file, and the try block closes the stream even if
    // the workbook write fails.
    try (FileOutputStream stream = new FileOutputStream(file)) {
      workbook.write(stream);
    }
  }

}
