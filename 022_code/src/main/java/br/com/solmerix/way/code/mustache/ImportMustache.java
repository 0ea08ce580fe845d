/*
 * Wraps one import string so that a template prints it unchanged.
 */
package br.com.solmerix.way.code.mustache;

public class ImportMustache {

  private final String value;

  public ImportMustache(String value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return value;
  }

}
