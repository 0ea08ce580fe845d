/*
 * Lists the two types a date-time column can be declared as.
 */
package br.com.solmerix.way.schema.info;

public enum LocalDateTimeColumnKind {

  DATETIME,

  TIMESTAMP;

}
