/*
 * Turns bold on or off on the style's font. When both constants are in one list, the one applied
 * last wins, because Spreadsheet applies pieces in list order.
 */
package br.com.solmerix.way.xls;

import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.Font;

enum FontWeight implements CanStyle {

  BOLD {
    @Override
    void apachePOI(Font font) {
      font.setBold(true);
    }
  },

  NORMAL {
    @Override
    void apachePOI(Font font) {
      font.setBold(false);
    }
  };

  @Override
  public void applyTo(CellStyle style, DataFormat format, Font font) {
    apachePOI(font);
  }

  abstract void apachePOI(Font font);

}
