package br.com.solmerix.way.relational;

/**
 * Converts a value to the ParamValue of its type at a parameter index.
 */
interface ParamValueFactory {

  /**
   * The index is 1-based, as the statements number their parameters.
   */
  ParamValue<?> paramValue(int index, Object value);

}
