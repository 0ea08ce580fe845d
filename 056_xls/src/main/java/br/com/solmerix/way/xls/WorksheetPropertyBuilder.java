/*
 * Staged builder for WorksheetProperty. kind must be set, then name, before build is reachable.
 */
package br.com.solmerix.way.xls;

interface WorksheetPropertyBuilder {
  
  interface WorksheetPropertyBuilderName {

    public abstract WorksheetProperty build();

  }

  interface WorksheetPropertyBuilderKind {

    public abstract WorksheetPropertyBuilderName name(String v);

  }

  public abstract WorksheetPropertyBuilderKind kind(WorksheetPropertyKind v);

}
