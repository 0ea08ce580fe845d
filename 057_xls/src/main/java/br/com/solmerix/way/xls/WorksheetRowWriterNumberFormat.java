/*
 * Chaining step offered after a number is added: each method picks a number format, and after that
 * only styling remains.
 */
package br.com.solmerix.way.xls;

public interface WorksheetRowWriterNumberFormat extends WorksheetRowWriterStyle {
  WorksheetRowWriterStyle format(String formatString);
  WorksheetRowWriterStyle asCurrency();
  WorksheetRowWriterStyle asInt();
  WorksheetRowWriterStyle asPercentage();
}
