package br.com.solmerix.way.relational;

import java.sql.ResultSet;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * <p>
 * A convenience {@code ResultSet} wrapper that automatically handles index or
 * prefixes.
 */
public class ResultSetWrapper extends AbstractResultSetWrapper implements ThisResultSetWrapperDelegate {

  /**
   * <p>
   * Constructs a new instance using the provided delegate.
   *
   * @param resultSet
   *        the delegate.
   */
  public ResultSetWrapper(ResultSet resultSet) {
    super(resultSet);
  }

  /**
   * <p>
   * Constructs a new instance using the provided prefix and delegate.
   *
   * @param prefix
   *        the prefix.
   *
   * @param resultSet
   *        the delegate.
   */
  public ResultSetWrapper(String prefix, ResultSet resultSet) {
    super(prefix, resultSet);
  }

  /**
   * Used when a prefix is given, so column labels get that prefix.
   */
  ResultSetWrapperDelegate prefix(String prefix, ResultSet rs) {
    return new ResultSetWrapperPrefix(prefix, rs);
  }

  /**
   * Used for the constructor without a prefix.
   */
  ResultSetWrapperDelegate prefixLess(ResultSet rs) {
    return new ResultSetWrapperPrefixLess(rs);
  }

  @Override
  public DateTime getDateTime(String columnLabel) {
    // The delegate resolves the label, so any prefix applies here too.
    return delegate().getDateTime(columnLabel);
  }

  @Override
  public LocalDate getLocalDate(String columnLabel) {
    return delegate().getLocalDate(columnLabel);
  }

  @Override
  ThisResultSetWrapperDelegate delegate() {
    // This cast needs whichever delegate was built to implement ThisResultSetWrapperDelegate, or
    // it throws ClassCastException.
    return (ThisResultSetWrapperDelegate) super.delegate();
  }

}
