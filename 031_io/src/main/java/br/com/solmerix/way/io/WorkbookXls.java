package br.com.solmerix.way.io;

import br.com.solmerix.core.io.Directory;
import br.com.solmerix.core.io.File;

import java.io.IOException;

/**
 * <p>
 * Represents an excel workbook file.
 * </p>
 */
public interface WorkbookXls extends BinaryFile {

  /**
   * Resolves where this workbook would be stored in dir, without writing anything.
   */
  File toFileAt(Directory dir);

  void writeTo(Directory dir) throws IOException;

}
