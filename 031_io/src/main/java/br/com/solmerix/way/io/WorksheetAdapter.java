/*
 * Lets a subclass fill a sheet by implementing adapt, which receives a Spreadsheet created on the
 * workbook while it is rendered. Naming, byte export and file writing throw
 * UnsupportedOperationException, so an adapter only produces output when added to a workbook.
 */
package br.com.solmerix.way.io;

import br.com.solmerix.xls.Spreadsheet;

import java.io.File;
import java.io.IOException;

/**
 * Base class to ease adaptations of external code to the way.io API.
 */
public abstract class WorksheetAdapter extends AbstractSheetXls implements SheetXls {

  protected abstract void adapt(Spreadsheet spreadsheet);

  @Override
  void apachePOI(POIWorkbook wb) {
    Spreadsheet spreadsheet = wb.createSpreadsheet();
    adapt(spreadsheet);
  }

  @Override
  public SheetXls named(String name) {
    throw new UnsupportedOperationException();
  }

  @Override
  public byte[] toByteArray() throws IOException {
    throw new UnsupportedOperationException();
  }

  @Override
  public void writeTo(File file) throws IOException {
    throw new UnsupportedOperationException();
  }

}
