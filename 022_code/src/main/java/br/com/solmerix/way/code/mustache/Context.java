/*
 * Holds a compilation unit's template view under the name java.
 */
package br.com.solmerix.way.code.mustache;

class Context {

  CompilationUnitWriter.Mustache java;

  public Context(CompilationUnitWriter cu) {
    this.java = cu.toMustache();
  }

}
