/*
 * Five values are held in fixed positions, created through of and read through typed getters; Row
 * uses the list from valueList for every equality, hash and string result.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Selectable;

import java.util.Arrays;
import java.util.List;

/**
 * Immutable holder for five selected values, typed per position so callers get each column's
 * own type back without casting.
 */
public final class Row5<
    T1 extends Selectable,
    T2 extends Selectable,
    T3 extends Selectable,
    T4 extends Selectable,
    T5 extends Selectable
> extends Row {

  /**
   * No defensive copy or null check: the row holds the same objects passed to of, so it stays
   * unchanged only as far as those objects do.
   */
  private final T1 column1;
  private final T2 column2;
  private final T3 column3;
  private final T4 column4;
  private final T5 column5;

  private Row5(
      T1 column1, 
      T2 column2, 
      T3 column3, 
      T4 column4, 
      T5 column5) {
    this.column1 = column1;
    this.column2 = column2;
    this.column3 = column3;
    this.column4 = column4;
    this.column5 = column5;
  }

  /**
   * Sole factory, since the constructor is private; each argument's static type becomes that
   * position's getter return type.
   */
  public static <
      T1 extends Selectable,
      T2 extends Selectable,
      T3 extends Selectable,
      T4 extends Selectable,
      T5 extends Selectable
  > Row5<T1, T2, T3, T4, T5> of(
      T1 column1, 
      T2 column2, 
      T3 column3, 
      T4 column4, 
      T5 column5) {
    return new Row5<>(column1, column2, column3, column4, column5);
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

  public T4 column4() {
    return column4;
  }

  public T5 column5() {
    return column5;
  }

  @Override
  List<Object> valueList() {
    // Position order here must match the getters.
    return Arrays.asList(
        column1, 
        column2, 
        column3, 
        column4, 
        column5
    );
  }

}
