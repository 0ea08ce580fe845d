/*
 * Renders a named workbook in memory from a list of sheets. Each call to toByteArray starts a new
 * POIWorkbook, lets each sheet draw itself into it, and serializes the result to a byte buffer.
 * writeTo resolves a file named after the workbook inside the given directory and writes those
 * bytes.
 */
package br.com.solmerix.way.io;

import br.com.solmerix.core.io.Directory;
import br.com.solmerix.core.io.File;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

class WorkbookXlsApachePOI implements WorkbookXls {

  private final String name;
  private final List<SheetXls> sheets;

  public WorkbookXlsApachePOI(String name, List<SheetXls> sheets) {
    this.name = name;
    this.sheets = sheets;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public byte[] toByteArray() throws IOException {
    POIWorkbook wb = new POIWorkbook();

    for (SheetXls sheet : sheets) {
      // Every sheet must extend AbstractSheetXls, or this cast throws ClassCastException.
      AbstractSheetXls poi = (AbstractSheetXls) sheet;
      poi.apachePOI(wb);
    }

    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    wb.write(stream);
    return stream.toByteArray();
  }

  @Override
  public File toFileAt(Directory dir) {
    return dir.fileAt(name);
  }

  @Override
  public void writeTo(Directory dir) throws IOException {
    File file = toFileAt(dir);
    byte[] bytes = toByteArray();

    file.writeChecked(bytes);
  }

}
