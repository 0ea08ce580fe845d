package br.com.solmerix.way.relational;

/**
 * Inserts all the rows or none: one transaction, rolled back when any insert fails.
 */
public interface AtomicInsert {

  /**
   * One connection and one commit, however many JDBC batches the rows take.
   */
  void insert(Iterable<Insert> inserts);

}
