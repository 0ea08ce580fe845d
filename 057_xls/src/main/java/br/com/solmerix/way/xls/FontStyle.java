/*
 * Font decorations that can go into a style list. Each constant only switches on italic, strikeout
 * or single underline on the style's font, and leaves the cell style and data format alone.
 */
package br.com.solmerix.way.xls;

import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.Font;

enum FontStyle implements CanStyle {

  ITALIC {
    @Override
    void apachePOI(Font font) {
      font.setItalic(true);
    }
  },

  STRIKE {
    @Override
    void apachePOI(Font font) {
      font.setStrikeout(true);
    }
  },

  UNDERLINE {
    @Override
    void apachePOI(Font font) {
      font.setUnderline(Font.U_SINGLE);
    }
  };

  @Override
  public void applyTo(CellStyle style, DataFormat format, Font font) {
    apachePOI(font);
  }

  abstract void apachePOI(Font font);

}
