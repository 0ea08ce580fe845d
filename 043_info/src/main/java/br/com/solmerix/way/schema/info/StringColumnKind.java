/*
 * Whether a string column is CHAR or VARCHAR, as read through StringColumnInfo.kind().
 */
package br.com.solmerix.way.schema.info;

public enum StringColumnKind {

  CHAR,

  VARCHAR;

}
