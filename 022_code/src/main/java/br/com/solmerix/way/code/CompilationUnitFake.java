/*
 * Parses two Java sources once, during class initialization, into shared CompilationUnit constants
 * that other helpers slice into declarations and bindings.
 */
package br.com.solmerix.way.code;

import br.com.solmerix.way.base.Testable;
import br.com.solmerix.way.relational.Insertable;

import org.eclipse.jdt.core.dom.CompilationUnit;
import org.joda.time.LocalDate;

class CompilationUnitFake {

  public static final CompilationUnit ENTITY =
      read("/code/Entity.java");

  public static final CompilationUnit SOURCE_FILE =
      read("/code/SourceFile.java");

  private CompilationUnitFake() {
  }

  /**
   * Each path is read with the same three classes added, in this order, before toCompilationUnit
   * builds the unit.
   */
  private static CompilationUnit read(String path) {
    AstReaderResource reader =
        AstReader.readerOf(path);

    return reader.add(LocalDate.class)
        .add(Insertable.class)
        .add(Testable.class)
        .toCompilationUnit();
  }

}
