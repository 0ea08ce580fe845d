/*
 * Jdt implementation whose newCompilationUnit does nothing, so generated source is discarded.
 */
package br.com.solmerix.way.code.jdt;

enum JdtVoid implements Jdt {

  INSTANCE;

  @Override
  public void newCompilationUnit(String name, String contents) {}

}
