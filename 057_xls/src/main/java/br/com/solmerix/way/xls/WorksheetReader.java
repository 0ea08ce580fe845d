/*
 * Walks a sheet's rows once through a single shared row iterator. skipFirstRows consumes leading
 * rows, and iterator then continues from wherever skipping stopped.
 */
package br.com.solmerix.way.xls;

import com.google.common.base.Preconditions;

import java.util.Iterator;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

public class WorksheetReader {

  private final Iterator<Row> rowIterator;

  WorksheetReader(Sheet sheet) {
    rowIterator = sheet.iterator();
  }

  /**
   * Needs rows of at least 1 and at least that many rows remaining; asking to skip 2 when only 1
   * row is left consumes that row and then throws.
   */
  public WorksheetReader skipFirstRows(int rows) {
    Preconditions.checkArgument(rows > 0, "Please inform a number > 0");

    for (int i = 0; i < rows; i++) {
      String msg;
      msg = "Cannot skip. Not enough rows.";

      Preconditions.checkArgument(rowIterator.hasNext(), msg);

      rowIterator.next();
    }

    return this;
  }

  /**
   * Every iterator returned here shares the same underlying row iterator, so rows read through one
   * are no longer available to another.
   */
  public Iterator<RowReader> iterator() {
    return new Iterator<RowReader>() {
      @Override
      public boolean hasNext() {
        return rowIterator.hasNext();
      }

      @Override
      public RowReader next() {
        Row row = rowIterator.next();

        return new RowReader(row);
      }

      @Override
      public void remove() {
        rowIterator.remove();
      }
    };
  }

}
