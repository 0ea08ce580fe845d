/*
 * Last chaining step: with takes a Styles.Builder and returns the plain row writer.
 */
package br.com.solmerix.way.xls;

public interface WorksheetRowWriterStyle extends IWorksheetRowWriter {

  WorksheetRowWriter with(Styles.Builder styleBuilder);
  
}
