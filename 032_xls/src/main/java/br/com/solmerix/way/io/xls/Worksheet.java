/*
 * Contract for filling one sheet: setting column widths, appending rows in order and writing
 * serializable items in bulk.
 */
package br.com.solmerix.way.io.xls;

import br.com.solmerix.core.util.HasList;

public interface Worksheet {
  
  ColumnWidthBuilder columnWidths();

  WorksheetRow nextRow();
  
  void writeAll(Iterable<? extends IsXlsSerializable> serializableList);
  
  void writeAll(HasList<? extends IsXlsSerializable> serializableList);
  
}
