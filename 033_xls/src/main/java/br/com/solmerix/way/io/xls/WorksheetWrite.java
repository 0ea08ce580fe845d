/*
 * Fluent API for filling a worksheet row by row: calls return the writer so writes can chain,
 * styled overloads take any number of CanStyle values, and nextRow() returns the full Worksheet.
 */
package br.com.solmerix.way.io.xls;

import org.joda.time.LocalDate;

public interface WorksheetWrite {

  Worksheet nextRow();

  WorksheetWrite skip();

  WorksheetWrite write(double n);

  WorksheetWrite write(double n, CanStyle... style);

  WorksheetWrite write(IsWorksheetSerializable serializable);

  WorksheetWrite write(LocalDate value);

  WorksheetWrite write(LocalDate value, CanStyle... style);

  WorksheetWrite write(String value);

  WorksheetWrite write(String value, CanStyle... style);

  WorksheetWrite writeAll(Iterable<? extends IsWorksheetSerializable> iterable);

}
