package br.com.solmerix.way.xls;

import java.util.Objects;

import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.Font;

/**
 * A data format, such as "0.00" or "dd/MM/yyyy". Equal format strings are equal, since style lists
 * are cache keys.
 */
class PoiFormatString implements CanStyle {

  private final String formatString;

  PoiFormatString(String formatString) {
    this.formatString = formatString;
  }

  @Override
  public void applyTo(CellStyle style, DataFormat format, Font font) {
    // getFormat returns the workbook's index for the format string, adding the format when the
    // workbook lacks it.
    style.setDataFormat(format.getFormat(formatString));
  }

  @Override
  public int hashCode() {
    // Hash and equality depend only on the format string, so two instances built from "0.00" are
    // one cache key.
    return formatString.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof PoiFormatString
        && Objects.equals(formatString, ((PoiFormatString) obj).formatString);
  }

}
