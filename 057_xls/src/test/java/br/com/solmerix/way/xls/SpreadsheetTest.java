/*
 * Writes workbooks through Spreadsheet and WorksheetWriter and checks them two ways. The written
 * file is read back with POI's own XSSFWorkbook, which checks values, column widths, bold fonts,
 * alignment and data formats without relying on the library's reader. The reading side opens the
 * same file through WorkbookReader and checks that reading leaves it untouched. writeContacts also
 * supplies the file that XlsCompilerTest reads.
 */
package br.com.solmerix.way.xls;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;
import static org.testng.Assert.fail;

import br.com.solmerix.io.Directory;
import br.com.solmerix.io.File;

import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Iterator;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.testng.annotations.Test;

@Test
public class SpreadsheetTest {

  /**
   * Sheet "People" (name, email) and sheet "Sales" (product, price, quantity, discount, date, paid),
   * each with a header row.
   */
  static void writeContacts(java.io.File dir, String name) throws Exception {
    Spreadsheet spreadsheet = Spreadsheet.newSpreadsheet();

    WorksheetWriter people = spreadsheet.newWorksheet("People");
    // Widths go in by column from 0, so column 0 gets 20 characters and column 1 gets 30. POI
    // stores widths in 1/256 of a character, hence the 20 * 256 checked below.
    people.columnWidths().charSize(20).size(30, Unit.CHAR);
    people.nextRow().writer()
        .add("Name").with(Styles.bold().centered())
        .add("Email").with(Styles.bold().centered())
        .write();
    people.writeAll(Arrays.asList(
        row -> row.writer().add("Ana").add("ana@example.com").write(),
        row -> row.writer().add("Bruno").add((String) null).or("none").write()));

    WorksheetWriter sales = spreadsheet.newWorksheet("Sales");
    // skip leaves column 1 alone, so the width of 8 lands on column 2.
    sales.columnWidths().charSize(15).skip().charSize(8);
    sales.nextRow().writer().add("Product").add("Price").add("Qty").add("Discount").add("Date")
        .add("Paid").write();
    sales.nextRow().writer()
        .add("Pen").with(Styles.bold())
        .add(1234.5).asCurrency()
        .add(3).asInt()
        .add(0.125).asPercentage()
        .add(LocalDate.of(2026, 12, 12)).as_dd_mm_yyyy()
        .add(true).asText("yes", "no")
        .write();
    sales.nextRow().writer()
        .add("Ink").add(2).asCurrency().add(10).asInt().add(0).asPercentage()
        .add(LocalDate.of(2025, 1, 31)).add(false).asText("yes", "no")
        .write();

    spreadsheet.writeTo(Directory.at(dir), name);
  }

  public void writes_two_sheets_that_poi_reads_back() throws Exception {
    java.io.File dir = Files.createTempDirectory("xls").toFile();
    writeContacts(dir, "contacts.xlsx");

    try (XSSFWorkbook wb = new XSSFWorkbook(new FileInputStream(new java.io.File(dir, "contacts.xlsx")))) {
      assertEquals(wb.getNumberOfSheets(), 2);

      Sheet people = wb.getSheet("People");
      assertEquals(people.getColumnWidth(0), 20 * 256);
      assertEquals(people.getColumnWidth(1), 30 * 256);
      Cell header = people.getRow(0).getCell(1);
      assertEquals(header.getStringCellValue(), "Email");
      assertTrue(wb.getFontAt(header.getCellStyle().getFontIndex()).getBold());
      assertEquals(header.getCellStyle().getAlignment(), HorizontalAlignment.CENTER);
      assertEquals(people.getRow(1).getCell(1).getStringCellValue(), "ana@example.com");
      assertEquals(people.getRow(2).getCell(1).getStringCellValue(), "none");

      Sheet sales = wb.getSheet("Sales");
      assertEquals(sales.getColumnWidth(0), 15 * 256);
      assertEquals(sales.getColumnWidth(2), 8 * 256);
      Row pen = sales.getRow(1);
      assertTrue(wb.getFontAt(pen.getCell(0).getCellStyle().getFontIndex()).getBold());
      assertNumber(pen.getCell(1), 1234.5, "0.00");
      assertNumber(pen.getCell(2), 3, "0");
      assertNumber(pen.getCell(3), 0.125, "0.00%");
      // The date cell holds a date-time, and only its date part is compared.
      assertEquals(pen.getCell(4).getLocalDateTimeCellValue().toLocalDate(), LocalDate.of(2026, 12, 12));
      assertEquals(pen.getCell(4).getCellStyle().getDataFormatString(), "dd/MM/yyyy");
      assertEquals(pen.getCell(5).getStringCellValue(), "yes");
      Row ink = sales.getRow(2);
      assertEquals(ink.getCell(4).getLocalDateTimeCellValue().toLocalDate(), LocalDate.of(2025, 1, 31));
      assertEquals(ink.getCell(4).getCellStyle().getDataFormatString(), "yyyy-MM-dd");
      assertEquals(ink.getCell(5).getStringCellValue(), "no");
      // equal style lists share one CellStyle
      assertEquals(ink.getCell(1).getCellStyle().getIndex(), pen.getCell(1).getCellStyle().getIndex());
    }
  }

  public void reads_sheet_by_name_skipping_the_header_and_leaves_the_file_alone() throws Exception {
    java.io.File dir = Files.createTempDirectory("xls").toFile();
    writeContacts(dir, "contacts.xlsx");
    Path path = dir.toPath().resolve("contacts.xlsx");
    byte[] bytes = Files.readAllBytes(path);
    // A fixed timestamp, together with the bytes read above, lets the checks after the reader
    // closes show the file was neither rewritten nor touched.
    FileTime modified = FileTime.fromMillis(1_000_000_000_000L);
    Files.setLastModifiedTime(path, modified);

    // try-with-resources closes the reader before the file checks at the end.
    try (WorkbookReader reader = new WorkbookReader(File.of(path.toFile()))) {
      // skipFirstRows(1) passes over the header, so the first row read is the first person's and
      // the second is the one written with the fallback email.
      Iterator<RowReader> rows = reader.openWorksheet("People").skipFirstRows(1).iterator();
      assertEquals(rows.next().cell(0).stringValue(), "Ana");
      assertEquals(rows.next().cell(1).stringValue(), "none");
      assertFalse(rows.hasNext());

      try {
        // An unknown sheet name throws IllegalArgumentException, with the name in quotes in the
        // message.
        reader.openWorksheet("Nobody");
        fail();
      } catch (IllegalArgumentException e) {
        assertEquals(e.getMessage(), "Sheet 'Nobody' does not exist");
      }
    }

    assertEquals(Files.readAllBytes(path), bytes);
    assertEquals(Files.getLastModifiedTime(path), modified);
  }

  public void or_blank_blanks_only_a_missing_text() throws Exception {
    java.io.File dir = Files.createTempDirectory("xls").toFile();
    Spreadsheet spreadsheet = Spreadsheet.newSpreadsheet();
    spreadsheet.newWorksheet("People").nextRow().writer()
        .add("Ana").orBlank()
        .add((String) null).orBlank()
        .write();
    spreadsheet.writeTo(Directory.at(dir), "blank.xlsx");

    try (XSSFWorkbook wb = new XSSFWorkbook(new FileInputStream(new java.io.File(dir, "blank.xlsx")))) {
      Row row = wb.getSheet("People").getRow(0);
      assertEquals(row.getCell(0).getStringCellValue(), "Ana");
      assertEquals(row.getCell(1).getCellType(), CellType.BLANK);
    }
  }

  private static void assertNumber(Cell cell, double value, String format) {
    // Checks the value and the data format together, since the number alone would pass without its
    // style.
    assertEquals(cell.getNumericCellValue(), value);
    CellStyle style = cell.getCellStyle();
    assertEquals(style.getDataFormatString(), format);
  }

}
