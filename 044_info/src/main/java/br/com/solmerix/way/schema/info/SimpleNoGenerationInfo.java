/*
 * A single-constant enum that supplies one shared NoGenerationInfo value.
 */
package br.com.solmerix.way.schema.info;

public enum SimpleNoGenerationInfo implements NoGenerationInfo {

  INSTANCE;

}
