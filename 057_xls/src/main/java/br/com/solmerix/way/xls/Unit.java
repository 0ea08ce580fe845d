/*
 * Sets a column width from a size in some unit; CHAR scales by 256, so a size of 12 becomes 3072.
 */
package br.com.solmerix.way.xls;

import org.apache.poi.ss.usermodel.Sheet;

public enum Unit {

  CHAR {
    @Override
    void apachePOI(Sheet sheet, int colIndex, int size) {
      sheet.setColumnWidth(colIndex, 256 * size);
    }
  };

  abstract void apachePOI(Sheet sheet, int colIndex, int size);

}
