/*
 * Staged builder for Page: path comes first, then a creation time given either as a LocalDateTime
 * or as date and time parts. Only after that does build() become available.
 */
package br.com.solmerix.way.it.flat;

import java.time.LocalDateTime;

interface PageBuilder {

  PageBuilderPath path(String path);

  interface PageBuilderCreationTime {

    Page build();

  }

  interface PageBuilderPath {

    PageBuilderCreationTime creationTime(
        LocalDateTime creationTime);

    PageBuilderCreationTime creationTime(
        int year, int monthOfYear, int dayOfMonth, int hourOfDay, int minuteOfHour);

    PageBuilderCreationTime creationTime(
        int year, int monthOfYear, int dayOfMonth, int hourOfDay, int minuteOfHour, int secondOfMinute);

  }

}
