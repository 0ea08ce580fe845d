package br.com.solmerix.way.relational;

/**
 * Inserts the rows, skipping each one whose key is already in the table.
 */
public interface UniqueInsert {

  /**
   * Rows are committed in groups of iterationLength.
   */
  void insert(Iterable<Insert> inserts);

}
