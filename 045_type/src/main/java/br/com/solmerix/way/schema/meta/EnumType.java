/*
 * Whether an enum value is stored as its ordinal number or as its name.
 */
package br.com.solmerix.way.schema.meta;

public enum EnumType {

  ORDINAL,
  STRING;

}
