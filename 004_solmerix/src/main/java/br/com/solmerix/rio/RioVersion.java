/*
 * Single-constant enum that returns a fixed version string.
 */
package br.com.solmerix.rio;

public enum RioVersion {

  VERSION;

  public String get() {
    return "0.1.0";
  }
}
