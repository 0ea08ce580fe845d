package br.com.solmerix.way.sql;

import java.util.List;

/**
 * One row of a select; two rows are equal when they are of the same class and hold equal values.
 */
public abstract class Row {

  abstract List<Object> valueList();

  @Override
  public final boolean equals(Object obj) {
    // Exact class match, so a Row2 never equals a Row3 even with equal values. Null values are
    // compared as List.equals allows.
    return obj != null
        && obj.getClass().equals(getClass())
        && ((Row) obj).valueList().equals(valueList());
  }

  @Override
  public final int hashCode() {
    // Consistent with equals: equal value lists give equal hashes.
    return valueList().hashCode();
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + valueList();
  }

}
