/*
 * Twelve values are fixed at creation through of and read back through one getter per position;
 * valueList gives them to Row in position order, and Row's equals, hashCode and toString all
 * depend on that order.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Selectable;

import java.util.Arrays;
import java.util.List;

/**
 * Immutable holder for twelve selected values, typed per position so callers get each column's
 * own type back without casting.
 */
public final class Row12<
    T1 extends Selectable,
    T2 extends Selectable,
    T3 extends Selectable,
    T4 extends Selectable,
    T5 extends Selectable,
    T6 extends Selectable,
    T7 extends Selectable,
    T8 extends Selectable,
    T9 extends Selectable,
    T10 extends Selectable,
    T11 extends Selectable,
    T12 extends Selectable
> extends Row {

  /**
   * Each field is set once in the constructor and never reassigned; no null check is made, so a
   * position may hold null, and Row's list comparison still treats two nulls in the same position
   * as equal.
   */
  private final T1 column1;
  private final T2 column2;
  private final T3 column3;
  private final T4 column4;
  private final T5 column5;
  private final T6 column6;
  private final T7 column7;
  private final T8 column8;
  private final T9 column9;
  private final T10 column10;
  private final T11 column11;
  private final T12 column12;

  /**
   * Private, so of is the only way to build one, and the compiler infers all twelve type arguments
   * from the values passed there.
   */
  private Row12(
      T1 column1, 
      T2 column2, 
      T3 column3, 
      T4 column4, 
      T5 column5, 
      T6 column6, 
      T7 column7, 
      T8 column8, 
      T9 column9, 
      T10 column10, 
      T11 column11, 
      T12 column12) {
    this.column1 = column1;
    this.column2 = column2;
    this.column3 = column3;
    this.column4 = column4;
    this.column5 = column5;
    this.column6 = column6;
    this.column7 = column7;
    this.column8 = column8;
    this.column9 = column9;
    this.column10 = column10;
    this.column11 = column11;
    this.column12 = column12;
  }

  public static <
      T1 extends Selectable,
      T2 extends Selectable,
      T3 extends Selectable,
      T4 extends Selectable,
      T5 extends Selectable,
      T6 extends Selectable,
      T7 extends Selectable,
      T8 extends Selectable,
      T9 extends Selectable,
      T10 extends Selectable,
      T11 extends Selectable,
      T12 extends Selectable
  > Row12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> of(
      T1 column1, 
      T2 column2, 
      T3 column3, 
      T4 column4, 
      T5 column5, 
      T6 column6, 
      T7 column7, 
      T8 column8, 
      T9 column9, 
      T10 column10, 
      T11 column11, 
      T12 column12) {
    // Stores the arguments as given, by reference, without copying or checking them.
    return new Row12<>(column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12);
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

  public T6 column6() {
    return column6;
  }

  public T7 column7() {
    return column7;
  }

  public T8 column8() {
    return column8;
  }

  public T9 column9() {
    return column9;
  }

  public T10 column10() {
    return column10;
  }

  public T11 column11() {
    return column11;
  }

  public T12 column12() {
    return column12;
  }

  @Override
  List<Object> valueList() {
    // A new fixed-size list over a new array is built on each call, in the same order as the
    // getters; equals compares position by position, so a row of (x, y, ...) differs from one of
    // (y, x, ...), and toString prints as Row12[x, y, ...].
    return Arrays.asList(
        column1, 
        column2, 
        column3, 
        column4, 
        column5, 
        column6, 
        column7, 
        column8, 
        column9, 
        column10, 
        column11, 
        column12
    );
  }

}
