/*
 * BIGINT is the only type a long column can take.
 */
package br.com.solmerix.way.schema.info;

public enum LongColumnKind {

  BIGINT;

}
