package br.com.solmerix.way.db;

/**
 * One connection of the database, not in auto-commit: commit, or close to roll back what was not
 * committed.
 */
public interface Transaction extends AutoCloseable {

  SqlStatement prepare(SqlBuilder sql);

  void commit();

  void rollback();

  /**
   * Rolls back what was not committed; try-with-resources makes sure it runs.
   */
  @Override
  void close();

}
