/*
 * Wraps an Apache POI Workbook so callers can add worksheets, write the workbook out as bytes or
 * to a file, and share cell styles. Each worksheet created here keeps a reference back to this
 * object and asks it for styles. A style is built once for each distinct list of CanStyle entries
 * and then cached in a map that is guarded by a lock. The unchecked write variants rethrow
 * IOException as UncheckedIOException.
 */
package br.com.solmerix.way.io.xls;

import br.com.solmerix.core.io.Directory;
import br.com.solmerix.core.io.UncheckedIOException;

import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.collect.Maps;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

class PoiSpreadsheet 
implements Spreadsheet {

  /**
   * Caches styles by their ordered style list, so the same list reuses one CellStyle instead of
   * adding another to the workbook.
   */
  private final Map<StyleKey, CellStyle> styleMap = Maps.newHashMap();
  
  private final Object styleLock = new Object();
  
  private final Workbook workbook;
  
  public PoiSpreadsheet(Workbook workbook) {
    this.workbook = workbook;
  }

  @Override
  public Worksheet newWorksheet() {
    Sheet sheet = workbook.createSheet();
    return new PoiWorksheet(this, sheet);
  }

  @Override
  public Worksheet newWorksheet(String name) {
    Sheet sheet = workbook.createSheet(name);
    return new PoiWorksheet(this, sheet);
  }
  
  public byte[] write()
      throws IOException {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    workbook.write(baos);
    return baos.toByteArray();
  }
  
  public void writeTo(Directory dir, String name) 
      throws IOException {
    File file = dir.fileAt(name).toFile();
    writeTo(file);
  }
  
  public void writeTo(File file)
      throws IOException {
    // The stream is closed in finally, so the file handle is released even when the write throws.
    FileOutputStream stream = new FileOutputStream(file);
    try {
      workbook.write(stream);
    } finally {
      stream.close();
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
  
  public void writeUncheckedTo(File file) {
    try {
      writeTo(file);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
  
  /**
   * An empty list returns absent. Otherwise it looks up or builds a style with an Arial 10pt base
   * font, then passes the style, a data format and the font to each CanStyle in list order.
   */
  public Optional<CellStyle> getCellStyle(List<CanStyle> canStyleList) {
    CellStyle maybeStyle = null;
    
    if (!canStyleList.isEmpty()) {
      StyleKey key = new StyleKey(canStyleList);

      // The first lookup runs without the lock, so a style that is already cached is returned
      // without synchronizing.
      maybeStyle = styleMap.get(key);

      if (maybeStyle == null) {
        // checked again under the lock so each style list creates a single cell style
        synchronized(styleLock) {
          maybeStyle = styleMap.get(key);
          if (maybeStyle == null) {

            maybeStyle = workbook.createCellStyle();
            styleMap.put(key, maybeStyle);

            DataFormat dataFormat = workbook.createDataFormat();

            Font font = workbook.createFont();
            font.setFontName("Arial");
            font.setFontHeightInPoints((short) 10);
            maybeStyle.setFont(font);

            for (CanStyle style : canStyleList) {
              style.applyTo(maybeStyle, dataFormat, font);
            }

          }
        }
      }
    }

    return Optional.fromNullable(maybeStyle);
  }
  
  private static class StyleKey {
    private final List<CanStyle> list;

    public StyleKey(List<CanStyle> list) {
      this.list = list;
    }

    @Override
    public int hashCode() {
      // Keys compare by list contents and order, so [a, b] and [b, a] map to two separate cached
      // styles.
      return Objects.hashCode(list);
    }

    @Override
    public boolean equals(Object obj) {
      StyleKey that = (StyleKey) obj;
      return Objects.equal(this.list, that.list);
    }

  }

}
