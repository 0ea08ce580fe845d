/*
 * Holds nine selected values as one typed row. of() is the only way to build one, each columnN()
 * returns the Nth value under its own type parameter, and valueList() passes all nine to Row as a
 * list in column order, so index 0 is column1 and index 8 is column9.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Selectable;

import java.util.Arrays;
import java.util.List;

public final class Row9<
    T1 extends Selectable,
    T2 extends Selectable,
    T3 extends Selectable,
    T4 extends Selectable,
    T5 extends Selectable,
    T6 extends Selectable,
    T7 extends Selectable,
    T8 extends Selectable,
    T9 extends Selectable
> extends Row {

  /**
   * Final and assigned only in the constructor. No method reassigns them, so each accessor returns
   * exactly what of() was given.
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

  /**
   * Private, so every instance goes through of() and its inferred type arguments.
   */
  private Row9(
      T1 column1, 
      T2 column2, 
      T3 column3, 
      T4 column4, 
      T5 column5, 
      T6 column6,
      T7 column7,
      T8 column8,
      T9 column9) {
    this.column1 = column1;
    this.column2 = column2;
    this.column3 = column3;
    this.column4 = column4;
    this.column5 = column5;
    this.column6 = column6;
    this.column7 = column7;
    this.column8 = column8;
    this.column9 = column9;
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
      T9 extends Selectable
  > Row9<T1, T2, T3, T4, T5, T6, T7, T8, T9> of(
      T1 column1, 
      T2 column2, 
      T3 column3, 
      T4 column4, 
      T5 column5, 
      T6 column6,
      T7 column7,
      T8 column8,
      T9 column9) {
    // Arguments are passed in declared order. Swapping two here would mislabel values without a
    // compile error whenever both share a type.
    return new Row9<>(column1, column2, column3, column4, column5, column6, column7, column8,
        column9);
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

  /**
   * The list is fixed-size: add or remove throws UnsupportedOperationException. Null values are
   * kept as null entries, and the order follows column1 to column9.
   */
  @Override
  List<Object> valueList() {
    return Arrays.asList(
        column1, 
        column2, 
        column3, 
        column4, 
        column5, 
        column6,
        column7,
        column8,
        column9
    );
  }
  
}
