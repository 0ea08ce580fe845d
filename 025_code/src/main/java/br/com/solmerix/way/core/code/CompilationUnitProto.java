package br.com.solmerix.way.core.code;

/**
 * A source file not yet written: its qualified type name and its text.
 */
public interface CompilationUnitProto {

  /**
   * Exposes the same getters the proto copies its values from.
   */
  public static interface Builder extends br.com.solmerix.way.core.lang.Builder<CompilationUnitProto> {

    String getName();

    String getContents();

  }

  String getName();

  String getContents();

}
