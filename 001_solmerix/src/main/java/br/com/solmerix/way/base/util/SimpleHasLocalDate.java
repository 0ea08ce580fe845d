/*
 * Holds a fixed Joda LocalDate built from a year, month and day, so tests can pass plain dates
 * wherever a HasLocalDate is expected.
 */
package br.com.solmerix.way.base.util;

import br.com.solmerix.way.core.lang.HasLocalDate;

import org.joda.time.LocalDate;

class SimpleHasLocalDate implements HasLocalDate {

  private final LocalDate date;

  public SimpleHasLocalDate(int year, int month, int day) {
    this.date = new LocalDate(year, month, day);
  }

  @Override
  public LocalDate getDate() {
    return date;
  }

}
