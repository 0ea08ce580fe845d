/*
 * Opens an existing xlsx workbook for reading, from a file or a stream, and hands out sheet
 * readers by name. close releases the workbook, so callers should use try-with-resources.
 */
package br.com.solmerix.way.xls;

import com.google.common.base.Preconditions;
import br.com.solmerix.io.File;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.openxml4j.opc.OPCPackage;
import org.apache.poi.openxml4j.opc.PackageAccess;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class WorkbookReader implements AutoCloseable {

  private final org.apache.poi.ss.usermodel.Workbook workbook;

  public WorkbookReader(File file) throws IOException {
    try {
      // The file is opened read-only. A format error from OPCPackage is rethrown as IOException so
      // that callers handle a single exception type.
      workbook = new XSSFWorkbook(OPCPackage.open(file.toFile(), PackageAccess.READ));
    } catch (InvalidFormatException e) {
      throw new IOException(e);
    }
  }

  public WorkbookReader(InputStream in) throws IOException {
    workbook = new XSSFWorkbook(in);
  }

  @Override
  public void close() throws IOException {
    workbook.close();
  }

  public WorksheetReader openWorksheet(String sheetName) {
    Objects.requireNonNull(sheetName);

    Sheet sheet = workbook.getSheet(sheetName);

    // An unknown sheet name fails at once with IllegalArgumentException instead of returning null.
    Preconditions.checkArgument(sheet != null, "Sheet '%s' does not exist", sheetName);

    return new WorksheetReader(sheet);
  }

}
