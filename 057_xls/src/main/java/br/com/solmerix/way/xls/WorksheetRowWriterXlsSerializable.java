/*
 * Lets an object fill the row itself instead of filling one cell. writeThis calls toXls with the
 * row on the object, or on the default from or() when the object is null.
 */
package br.com.solmerix.way.xls;

import java.util.Objects;

public class WorksheetRowWriterXlsSerializable
    extends WorksheetRowWriter {

  private final IsXlsSerializable serializable;

  private IsXlsSerializable defaultValue;

  WorksheetRowWriterXlsSerializable(WorksheetRow row,
      IsXlsSerializable serializable) {
    super(row);
    this.serializable = serializable;
  }

  public WorksheetRowWriter or(IsXlsSerializable defaultValue) {
    this.defaultValue = checkDefaultValueNotNull(defaultValue);
    return this;
  }

  @Override
  void writeThis() {
    IsXlsSerializable value = firstNonNull(serializable, defaultValue);
    value.toXls(row());
  }

  private <T> T firstNonNull(T first, T second) {
    // If both values are null, requireNonNull throws NullPointerException when the row is written,
    // not when or() is called.
    return first != null ? first : Objects.requireNonNull(second);
  }

}
