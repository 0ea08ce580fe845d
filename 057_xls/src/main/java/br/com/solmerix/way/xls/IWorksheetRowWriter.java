/*
 * Cell-adding contract for a row. Each add writes the pending cell and returns a writer for the
 * new value, and write flushes the last pending cell.
 */
package br.com.solmerix.way.xls;

import java.time.LocalDate;

interface IWorksheetRowWriter {

	WorksheetRowWriterBoolean add(boolean trueOrFalse);

	WorksheetRowWriterNumber add(double value);

	WorksheetRowWriterXlsSerializable add(IsXlsSerializable xls);

	WorksheetRowWriterDate add(LocalDate date);

	WorksheetRowWriterText add(String text);

	WorksheetRowWriter addBlank();

	WorksheetRow write();

}
