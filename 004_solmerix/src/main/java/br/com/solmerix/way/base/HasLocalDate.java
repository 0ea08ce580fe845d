/*
 * Implemented by values that expose a single Joda-Time LocalDate.
 */
package br.com.solmerix.way.base;

import org.joda.time.LocalDate;

public interface HasLocalDate {

  LocalDate getDate();

}
