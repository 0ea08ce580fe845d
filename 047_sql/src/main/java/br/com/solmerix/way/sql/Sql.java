package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.InsertableInto;
import br.com.solmerix.way.db.Selectable;
import javax.annotation.Generated;

@Generated("br.com.solmerix.way.sql.BootProcessor")
public final class Sql extends AbstractSql {
  private Sql() {
  }

  public static <T extends InsertableInto> InsertInto<T> insertInto(T table) {
    return new InsertInto<>(table);
  }

  public static <T1 extends Selectable> Select1<T1> select(T1 column1) {
    return new Select1<>(column1);
  }

  public static <T1 extends Selectable, T2 extends Selectable> Select2<T1, T2> select(T1 column1,
      T2 column2) {
    return new Select2<>(column1, column2);
  }

  public static <T1 extends Selectable, T2 extends Selectable, T3 extends Selectable> Select3<T1, T2, T3> select(
      T1 column1, T2 column2, T3 column3) {
    return new Select3<>(column1, column2, column3);
  }

  public static <T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable> Select4<T1, T2, T3, T4> select(
      T1 column1, T2 column2, T3 column3, T4 column4) {
    return new Select4<>(column1, column2, column3, column4);
  }

  public static <T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable, T5 extends Selectable> Select5<T1, T2, T3, T4, T5> select(
      T1 column1, T2 column2, T3 column3, T4 column4, T5 column5) {
    return new Select5<>(column1, column2, column3, column4, column5);
  }

  public static <T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable, T5 extends Selectable, T6 extends Selectable> Select6<T1, T2, T3, T4, T5, T6> select(
      T1 column1, T2 column2, T3 column3, T4 column4, T5 column5, T6 column6) {
    return new Select6<>(column1, column2, column3, column4, column5, column6);
  }

  public static <T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable, T5 extends Selectable, T6 extends Selectable, T7 extends Selectable> Select7<T1, T2, T3, T4, T5, T6, T7> select(
      T1 column1, T2 column2, T3 column3, T4 column4, T5 column5, T6 column6, T7 column7) {
    return new Select7<>(column1, column2, column3, column4, column5, column6, column7);
  }

  public static <T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable, T5 extends Selectable, T6 extends Selectable, T7 extends Selectable, T8 extends Selectable> Select8<T1, T2, T3, T4, T5, T6, T7, T8> select(
      T1 column1, T2 column2, T3 column3, T4 column4, T5 column5, T6 column6, T7 column7,
      T8 column8) {
    return new Select8<>(column1, column2, column3, column4, column5, column6, column7, column8);
  }

  public static <T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable, T5 extends Selectable, T6 extends Selectable, T7 extends Selectable, T8 extends Selectable, T9 extends Selectable> Select9<T1, T2, T3, T4, T5, T6, T7, T8, T9> select(
      T1 column1, T2 column2, T3 column3, T4 column4, T5 column5, T6 column6, T7 column7,
      T8 column8, T9 column9) {
    return new Select9<>(column1, column2, column3, column4, column5, column6, column7, column8, column9);
  }

  public static <T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable, T5 extends Selectable, T6 extends Selectable, T7 extends Selectable, T8 extends Selectable, T9 extends Selectable, T10 extends Selectable> Select10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> select(
      T1 column1, T2 column2, T3 column3, T4 column4, T5 column5, T6 column6, T7 column7,
      T8 column8, T9 column9, T10 column10) {
    return new Select10<>(column1, column2, column3, column4, column5, column6, column7, column8, column9, column10);
  }

  public static <T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable, T5 extends Selectable, T6 extends Selectable, T7 extends Selectable, T8 extends Selectable, T9 extends Selectable, T10 extends Selectable, T11 extends Selectable> Select11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> select(
      T1 column1, T2 column2, T3 column3, T4 column4, T5 column5, T6 column6, T7 column7,
      T8 column8, T9 column9, T10 column10, T11 column11) {
    return new Select11<>(column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11);
  }

  public static <T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable, T5 extends Selectable, T6 extends Selectable, T7 extends Selectable, T8 extends Selectable, T9 extends Selectable, T10 extends Selectable, T11 extends Selectable, T12 extends Selectable> Select12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> select(
      T1 column1, T2 column2, T3 column3, T4 column4, T5 column5, T6 column6, T7 column7,
      T8 column8, T9 column9, T10 column10, T11 column11, T12 column12) {
    return new Select12<>(column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12);
  }

  public static <T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable, T5 extends Selectable, T6 extends Selectable, T7 extends Selectable, T8 extends Selectable, T9 extends Selectable, T10 extends Selectable, T11 extends Selectable, T12 extends Selectable, T13 extends Selectable> Select13<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> select(
      T1 column1, T2 column2, T3 column3, T4 column4, T5 column5, T6 column6, T7 column7,
      T8 column8, T9 column9, T10 column10, T11 column11, T12 column12, T13 column13) {
    return new Select13<>(column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13);
  }
}
