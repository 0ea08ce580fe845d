package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Selectable;

import java.util.Arrays;
import java.util.List;

/**
 * Immutable holder for two selected values, typed per position so callers get each column's
 * own type back without casting.
 */
public final class Row2<
    T1 extends Selectable,
    T2 extends Selectable
> extends Row {

  private final T1 column1;
  private final T2 column2;

  private Row2(
      T1 column1, 
      T2 column2) {
    this.column1 = column1;
    this.column2 = column2;
  }

  /**
   * Takes both values in column order; null values are stored as given.
   */
  public static <
      T1 extends Selectable,
      T2 extends Selectable
  > Row2<T1, T2> of(
      T1 column1, 
      T2 column2) {
    return new Row2<>(column1, column2);
  }

  public T1 column1() {
    return column1;
  }

  public T2 column2() {
    return column2;
  }

  @Override
  List<Object> valueList() {
    // The order must match column1 and column2. equals, hashCode and toString all read this list.
    return Arrays.asList(
        column1, 
        column2
    );
  }

}
