/*
 * Three values are captured by of and returned by position; valueList feeds them to Row for
 * equality, hashing and printing, as in Row3[a, b, c].
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Selectable;

import java.util.Arrays;
import java.util.List;

/**
 * Immutable holder for three selected values, typed per position so callers get each column's
 * own type back without casting.
 */
public final class Row3<
    T1 extends Selectable,
    T2 extends Selectable,
    T3 extends Selectable
> extends Row {

  private final T1 column1;
  private final T2 column2;
  private final T3 column3;

  /**
   * Private; callers go through of.
   */
  private Row3(
      T1 column1, 
      T2 column2, 
      T3 column3) {
    this.column1 = column1;
    this.column2 = column2;
    this.column3 = column3;
  }

  public static <
      T1 extends Selectable,
      T2 extends Selectable,
      T3 extends Selectable
  > Row3<T1, T2, T3> of(
      T1 column1, 
      T2 column2, 
      T3 column3) {
    return new Row3<>(column1, column2, column3);
  }

  public T1 column1() {
    return column1;
  }

  public T2 column2() {
    return column2;
  }

  public T3 column3() {
    return column3;
  }

  @Override
  List<Object> valueList() {
    // Order here drives Row.hashCode through List.hashCode: values hashing to 1, 2 and 3 give
    // 31*(31*(31+1)+2)+3 = 30817.
    return Arrays.asList(
        column1, 
        column2, 
        column3
    );
  }

}
