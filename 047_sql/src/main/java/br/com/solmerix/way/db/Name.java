/*
 * Whether identifiers are written as qualifier.name or as the name alone.
 */
package br.com.solmerix.way.db;

public enum Name {

  QUALIFIED,
  UNQUALIFIED;

}
