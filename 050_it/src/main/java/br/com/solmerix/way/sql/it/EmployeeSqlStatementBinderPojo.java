/*
 * Implements every stage of EmployeeSqlStatementBinder in one object, returning itself typed as
 * the next stage; each value goes to the shared PlaceholderSetter, and bind finishes through
 * EmployeeSqlStatement.bound.
 */
package br.com.solmerix.way.sql.it;

import br.com.solmerix.way.sql.Lazy;
import br.com.solmerix.way.sql.PlaceholderSetter;
import br.com.solmerix.way.sql.SqlException;

import org.joda.time.LocalDate;

final class EmployeeSqlStatementBinderPojo implements
    EmployeeSqlStatementBinder,
    EmployeeSqlStatementBinder.EmployeeSqlStatementBinderID,
    EmployeeSqlStatementBinder.EmployeeSqlStatementBinderNAME,
    EmployeeSqlStatementBinder.EmployeeSqlStatementBinderBIRTH_DATE,
    EmployeeSqlStatementBinder.EmployeeSqlStatementBinderHIRE_DATE,
    EmployeeSqlStatementBinder.EmployeeSqlStatementBinderSALARY {

  private final EmployeeSqlStatement sqlStatement;
  private final PlaceholderSetter setter;
  
  public EmployeeSqlStatementBinderPojo(EmployeeSqlStatement sqlStatement,
      PlaceholderSetter setter) {
    this.sqlStatement = sqlStatement;
    this.setter = setter;
  }

  @Override
  public EmployeeSqlStatementBinderID ID(int value) {
    return this;
  }

  @Override
  public EmployeeSqlStatementBinderID ID(Lazy<Integer> value) {
    return this;
  }

  @Override
  public EmployeeSqlStatementBinderNAME NAME(String value) {
    // Null names are refused before anything is set, so a failed call leaves the setter untouched.
    if (value == null) {
      throw new NullPointerException();
    }
    // The checked SqlException from the setter is rethrown as IllegalStateException, keeping the
    // chain free of checked exceptions.
    try {
      setter.string(value);
    } catch (SqlException e) {
      throw new IllegalStateException(e);
    }
    return this;
  }

  @Override
  public EmployeeSqlStatementBinderBIRTH_DATE BIRTH_DATE(LocalDate value) {
    // BIRTH_DATE and HIRE_DATE both go through localDate; only their place in the chain tells them
    // apart.
    if (value == null) {
      throw new NullPointerException();
    }
    try {
      setter.localDate(value);
    } catch (SqlException e) {
      throw new IllegalStateException(e);
    }
    return this;
  }

  @Override
  public EmployeeSqlStatementBinderHIRE_DATE HIRE_DATE(LocalDate value) {
    if (value == null) {
      throw new NullPointerException();
    }
    try {
      setter.localDate(value);
    } catch (SqlException e) {
      throw new IllegalStateException(e);
    }
    return this;
  }

  @Override
  public EmployeeSqlStatementBinderSALARY SALARY(double value) {
    try {
      setter.doubleValue(value);
    } catch (SqlException e) {
      throw new IllegalStateException(e);
    }
    return this;
  }

  @Override
  public EmployeeSqlStatement bind() {
    return sqlStatement.bound();
  }

}
