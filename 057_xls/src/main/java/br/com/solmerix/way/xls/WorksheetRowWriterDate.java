/*
 * Writes a date as a numeric cell with a date format. The constructor adds the yyyy-MM-dd piece,
 * and each later format call appends another piece after it rather than removing it.
 */
package br.com.solmerix.way.xls;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;

public class WorksheetRowWriterDate extends WorksheetRowWriter {

  private final LocalDate date;

  WorksheetRowWriterDate(
      WorksheetRow row,
      LocalDate date) {

    super(row);
    this.date = date;

    as_yyyy_mm_dd();
  }

  public WorksheetRowWriterStyle format(String formatString) {
    setFormatString(formatString);

    return this;
  }

  public WorksheetRowWriterStyle as_dd_mm_yyyy() {
    return format("dd/MM/yyyy");
  }

  public WorksheetRowWriterStyle as_dd_mm_yy() {
    return format("dd/MM/yy");
  }

  public WorksheetRowWriterStyle as_yyyy_mm_dd() {
    return format("yyyy-MM-dd");
  }

  @Override
  void write(Cell cell) {
    cell.setCellType(CellType.NUMERIC);

    LocalDate cellValue = date;

    if (cellValue != null) {
      // The date becomes midnight in the JVM's default time zone, then a java.util.Date; a null
      // date leaves an empty numeric cell.
      Date value = Date.from(cellValue.atStartOfDay(ZoneId.systemDefault()).toInstant());

      cell.setCellValue(value);
    }
  }

}
