package br.com.solmerix.way.sql;

/**
 * The class that Sql extends; BootProcessor generated Sql and the per-level classes from it.
 */
@Boot(level = 13, development = 13)
abstract class AbstractSql {

  /**
   * Package-private, so only classes of this package can extend it.
   */
  AbstractSql() {
  }

}
