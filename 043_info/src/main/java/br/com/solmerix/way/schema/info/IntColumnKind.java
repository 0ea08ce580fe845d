/*
 * Lists the integer types an int column can be declared as.
 */
package br.com.solmerix.way.schema.info;

public enum IntColumnKind {

  TINYINT,

  SMALLINT,

  MEDIUMINT,

  INT;

}
