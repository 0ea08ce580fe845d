/*
 * One style piece that Spreadsheet applies to a new cell style, its data format and its font.
 */
package br.com.solmerix.way.xls;

import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.Font;

interface CanStyle {

  void applyTo(CellStyle style, DataFormat format, Font font);

}
