/*
 * Two-stage chain: id must come before name, and bind only after name.
 */
package br.com.solmerix.way.sql.it;

public interface PairSqlStatementBinder {
  interface PairSqlStatementBinderName {
    PairSqlStatement bind();
  }

  interface PairSqlStatementBinderId {
    PairSqlStatementBinderName name(String value);
  }

  PairSqlStatementBinderId id(int value);

}
