/*
 * Implements both stages of PairSqlStatementBinder in one object, returning itself as the next
 * stage and writing values through the shared PlaceholderSetter.
 */
package br.com.solmerix.way.sql.it;

import br.com.solmerix.way.sql.PlaceholderSetter;
import br.com.solmerix.way.sql.SqlException;

class PairSqlStatementBinderPojo implements
    PairSqlStatementBinder,
    PairSqlStatementBinder.PairSqlStatementBinderId,
    PairSqlStatementBinder.PairSqlStatementBinderName {

  private final PairSqlStatement sqlStatement;
  private final PlaceholderSetter setter;
  
  public PairSqlStatementBinderPojo(PairSqlStatement sqlStatement,
      PlaceholderSetter setter) {
    this.sqlStatement = sqlStatement;
    this.setter = setter;
  }

  @Override
  public PairSqlStatementBinderId id(int value) {
    // Setter failures surface as IllegalStateException instead of the checked SqlException.
    try {
      setter.integer(value);
    } catch (SqlException e) {
      throw new IllegalStateException(e);
    }
    return this;
  }

  @Override
  public PairSqlStatementBinderName name(String value) {
    // A null name is rejected with a message naming the column, before the setter is touched.
    if (value == null) {
      throw new NullPointerException("Column NAME cannot be null");
    }
    try {
      setter.string(value);
    } catch (SqlException e) {
      throw new IllegalStateException(e);
    }
    return this;
  }

  @Override
  public PairSqlStatement bind() {
    return sqlStatement.bind();
  }

}
