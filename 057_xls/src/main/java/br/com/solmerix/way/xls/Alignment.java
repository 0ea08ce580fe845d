/*
 * Maps three horizontal alignments onto Apache POI's alignment values so that a style list can set
 * a cell style's alignment. Each constant supplies its POI value, and applyTo writes it to the
 * style while leaving the data format and font untouched.
 */
package br.com.solmerix.way.xls;

import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;

public enum Alignment implements CanStyle {

  LEFT {
    @Override
    HorizontalAlignment apachePOI() {
      return HorizontalAlignment.LEFT;
    }
  },

  CENTER {
    @Override
    HorizontalAlignment apachePOI() {
      return HorizontalAlignment.CENTER;
    }
  },

  RIGHT {
    @Override
    HorizontalAlignment apachePOI() {
      return HorizontalAlignment.RIGHT;
    }
  };

  @Override
  public void applyTo(CellStyle style, DataFormat format, Font font) {
    style.setAlignment(apachePOI());
  }

  abstract HorizontalAlignment apachePOI();

}
