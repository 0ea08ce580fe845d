/*
 * Collects sheets in insertion order and turns them into a workbook once a name is given. named
 * passes this builder's own list rather than a copy, so sheets added later also appear in that
 * workbook's output.
 */
package br.com.solmerix.way.io;

import br.com.solmerix.core.collections.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WorkbookXlsBuilder {

  private final List<SheetXls> sheets = new ArrayList<>();

  WorkbookXlsBuilder() {}

  public WorkbookXlsBuilder add(SheetXls sheet) {
    Objects.requireNonNull(sheet);
    sheets.add(sheet);
    return this;
  }

  public WorkbookXlsBuilder addAll(Iterable<? extends SheetXls> sheets) {
    // The iterable is snapshotted before adding, so later changes to it are not picked up.
    List<SheetXls> list = ImmutableList.copyOf(sheets);
    this.sheets.addAll(list);
    return this;
  }

  public WorkbookXls named(String name) {
    Objects.requireNonNull(name);
    return new WorkbookXlsApachePOI(name, sheets);
  }

  public WorkbookXls named(String template, Object... args) {
    String name = String.format(template, args);
    return named(name);
  }

  public byte[] toByteArray() throws IOException {
    // The placeholder name only affects getName and toFileAt; it does not change the bytes
    // produced.
    return named("byte-array").toByteArray();
  }

}
