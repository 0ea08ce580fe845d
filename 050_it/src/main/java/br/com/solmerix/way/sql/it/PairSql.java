/*
 * Lets a value bind its own PAIR row to the given statement.
 */
package br.com.solmerix.way.sql.it;

public interface PairSql {
  PairSqlStatement bindTo(PairSqlStatement statement);
}
