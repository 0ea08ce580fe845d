/*
 * Lists the two storage kinds a boolean column can declare, BIT or BOOLEAN.
 */
package br.com.solmerix.way.schema.info;

@SuppressWarnings("all")
public enum BooleanColumnKind {

  BIT,

  BOOLEAN;

}
