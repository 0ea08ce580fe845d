/*
 * Owns one POI workbook, creates writable sheets from it, and serializes it to bytes or a file,
 * with unchecked variants that wrap IOException in UncheckedIOException. Each WorksheetWriter
 * receives this instance so its rows can ask for a cell style. Identical style lists map to one
 * shared CellStyle rather than a new one per cell.
 */
package br.com.solmerix.way.xls;

import br.com.solmerix.io.Directory;
import br.com.solmerix.io.File;
import br.com.solmerix.io.IsWritableTo;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class Spreadsheet implements IsWritableTo {

  /**
   * Cache keyed by the ordered style list. It is a concurrent map so that the unlocked first
   * lookup can run while another thread writes under styleLock.
   */
  private final Map<StyleKey, CellStyle> styleMap = new ConcurrentHashMap<>();

  private final Object styleLock = new Object();

  private final org.apache.poi.ss.usermodel.Workbook workbook;

  private Spreadsheet(org.apache.poi.ss.usermodel.Workbook workbook) {
    this.workbook = workbook;
  }

  public static Spreadsheet newSpreadsheet() {
    org.apache.poi.ss.usermodel.Workbook workbook = new XSSFWorkbook();

    return new Spreadsheet(workbook);
  }

  public static Spreadsheet newSpreadsheet(org.apache.poi.ss.usermodel.Workbook workbook) {
    return new Spreadsheet(workbook);
  }

  public WorksheetWriter newWorksheet() {
    Sheet sheet = workbook.createSheet();

    return new WorksheetWriter(this, sheet);
  }

  public WorksheetWriter newWorksheet(String name) {
    Sheet sheet = workbook.createSheet(name);

    return new WorksheetWriter(this, sheet);
  }

  public byte[] write() throws IOException {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();

    workbook.write(baos);

    return baos.toByteArray();
  }

  public void writeTo(Directory dir, String name) throws IOException {
    File file = dir.fileAt(name);

    writeTo(file.toFile());
  }

  public void writeTo(java.io.File file) throws IOException {
    try (FileOutputStream stream = new FileOutputStream(file)) {
      workbook.write(stream);
    }
  }

  public byte[] writeUnchecked() {
    try {
      return write();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public void writeUncheckedTo(Directory dir, String name) {
    try {
      writeTo(dir, name);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public void writeUncheckedTo(java.io.File file) {
    try {
      writeTo(file);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /**
   * Returns the cached style for this exact list of pieces and builds it on first request. An
   * empty list yields an empty Optional, so the cell keeps its default style.
   */
  Optional<CellStyle> getCellStyle(List<CanStyle> canStyleList) {
    CellStyle maybeStyle = null;

    if (!canStyleList.isEmpty()) {
      StyleKey key = new StyleKey(canStyleList);

      maybeStyle = styleMap.get(key);

      if (maybeStyle == null) {
        // The second read under the lock stops two threads that miss at the same moment from both
        // creating a style for one key.
        synchronized (styleLock) {
          maybeStyle = styleMap.get(key);

          if (maybeStyle == null) {
            maybeStyle = workbook.createCellStyle();

            DataFormat dataFormat = workbook.createDataFormat();

            Font font = workbook.createFont();

            // Each new style gets its own 10-point Arial font, which the pieces then adjust, so
            // font pieces change only this style's font.
            font.setFontName("Arial");

            short fontHeightInPoints = 10;
            font.setFontHeightInPoints(fontHeightInPoints);

            maybeStyle.setFont(font);

            // Pieces run in list order, so a later piece overrides an earlier one; for example,
            // [BOLD, NORMAL] ends up not bold.
            for (CanStyle style : canStyleList) {
              style.applyTo(maybeStyle, dataFormat, font);
            }

            styleMap.put(key, maybeStyle);
          }
        }
      }
    }

    return Optional.ofNullable(maybeStyle);
  }

  private static class StyleKey {

    private final List<CanStyle> list;

    public StyleKey(List<CanStyle> list) {
      this.list = list;
    }

    @Override
    public int hashCode() {
      return Objects.hash(list);
    }

    @Override
    public boolean equals(Object obj) {
      // Equality is list equality, so order counts: [BOLD, ITALIC] and [ITALIC, BOLD] get separate
      // cached styles.
      StyleKey that = (StyleKey) obj;

      return Objects.equals(list, that.list);
    }

  }

}
