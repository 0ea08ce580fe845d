/*
 * Adds Joda date and timestamp reads by column label to the result-set delegate.
 */
package br.com.solmerix.way.relational;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

interface ThisResultSetWrapperDelegate extends ResultSetWrapperDelegate {

  LocalDate getLocalDate(String columnLabel);

  DateTime getDateTime(String columnLabel);

}
