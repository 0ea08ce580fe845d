package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.ColumnOf;
import br.com.solmerix.way.db.InsertableInto;
import javax.annotation.Generated;

@Generated("br.com.solmerix.way.sql.BootProcessor")
public final class InsertInto<T extends InsertableInto> extends AbstractInsertInto<T> {
  InsertInto(T table) {
    super(table);
  }

  public <T1 extends ColumnOf<T>> Insert1<T1> $(T1 column1) {
    return new Insert1<>(this, column1);
  }

  public <T1 extends ColumnOf<T>, T2 extends ColumnOf<T>> Insert2<T1, T2> $(T1 column1,
      T2 column2) {
    return new Insert2<>(this, column1, column2);
  }

  public <T1 extends ColumnOf<T>, T2 extends ColumnOf<T>, T3 extends ColumnOf<T>> Insert3<T1, T2, T3> $(
      T1 column1, T2 column2, T3 column3) {
    return new Insert3<>(this, column1, column2, column3);
  }

  public <T1 extends ColumnOf<T>, T2 extends ColumnOf<T>, T3 extends ColumnOf<T>, T4 extends ColumnOf<T>> Insert4<T1, T2, T3, T4> $(
      T1 column1, T2 column2, T3 column3, T4 column4) {
    return new Insert4<>(this, column1, column2, column3, column4);
  }

  public <T1 extends ColumnOf<T>, T2 extends ColumnOf<T>, T3 extends ColumnOf<T>, T4 extends ColumnOf<T>, T5 extends ColumnOf<T>> Insert5<T1, T2, T3, T4, T5> $(
      T1 column1, T2 column2, T3 column3, T4 column4, T5 column5) {
    return new Insert5<>(this, column1, column2, column3, column4, column5);
  }

  public <T1 extends ColumnOf<T>, T2 extends ColumnOf<T>, T3 extends ColumnOf<T>, T4 extends ColumnOf<T>, T5 extends ColumnOf<T>, T6 extends ColumnOf<T>> Insert6<T1, T2, T3, T4, T5, T6> $(
      T1 column1, T2 column2, T3 column3, T4 column4, T5 column5, T6 column6) {
    return new Insert6<>(this, column1, column2, column3, column4, column5, column6);
  }

  public <T1 extends ColumnOf<T>, T2 extends ColumnOf<T>, T3 extends ColumnOf<T>, T4 extends ColumnOf<T>, T5 extends ColumnOf<T>, T6 extends ColumnOf<T>, T7 extends ColumnOf<T>> Insert7<T1, T2, T3, T4, T5, T6, T7> $(
      T1 column1, T2 column2, T3 column3, T4 column4, T5 column5, T6 column6, T7 column7) {
    return new Insert7<>(this, column1, column2, column3, column4, column5, column6, column7);
  }

  public <T1 extends ColumnOf<T>, T2 extends ColumnOf<T>, T3 extends ColumnOf<T>, T4 extends ColumnOf<T>, T5 extends ColumnOf<T>, T6 extends ColumnOf<T>, T7 extends ColumnOf<T>, T8 extends ColumnOf<T>> Insert8<T1, T2, T3, T4, T5, T6, T7, T8> $(
      T1 column1, T2 column2, T3 column3, T4 column4, T5 column5, T6 column6, T7 column7,
      T8 column8) {
    return new Insert8<>(this, column1, column2, column3, column4, column5, column6, column7, column8);
  }

  public <T1 extends ColumnOf<T>, T2 extends ColumnOf<T>, T3 extends ColumnOf<T>, T4 extends ColumnOf<T>, T5 extends ColumnOf<T>, T6 extends ColumnOf<T>, T7 extends ColumnOf<T>, T8 extends ColumnOf<T>, T9 extends ColumnOf<T>> Insert9<T1, T2, T3, T4, T5, T6, T7, T8, T9> $(
      T1 column1, T2 column2, T3 column3, T4 column4, T5 column5, T6 column6, T7 column7,
      T8 column8, T9 column9) {
    return new Insert9<>(this, column1, column2, column3, column4, column5, column6, column7, column8, column9);
  }

  public <T1 extends ColumnOf<T>, T2 extends ColumnOf<T>, T3 extends ColumnOf<T>, T4 extends ColumnOf<T>, T5 extends ColumnOf<T>, T6 extends ColumnOf<T>, T7 extends ColumnOf<T>, T8 extends ColumnOf<T>, T9 extends ColumnOf<T>, T10 extends ColumnOf<T>> Insert10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> $(
      T1 column1, T2 column2, T3 column3, T4 column4, T5 column5, T6 column6, T7 column7,
      T8 column8, T9 column9, T10 column10) {
    return new Insert10<>(this, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10);
  }

  public <T1 extends ColumnOf<T>, T2 extends ColumnOf<T>, T3 extends ColumnOf<T>, T4 extends ColumnOf<T>, T5 extends ColumnOf<T>, T6 extends ColumnOf<T>, T7 extends ColumnOf<T>, T8 extends ColumnOf<T>, T9 extends ColumnOf<T>, T10 extends ColumnOf<T>, T11 extends ColumnOf<T>> Insert11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> $(
      T1 column1, T2 column2, T3 column3, T4 column4, T5 column5, T6 column6, T7 column7,
      T8 column8, T9 column9, T10 column10, T11 column11) {
    return new Insert11<>(this, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11);
  }

  public <T1 extends ColumnOf<T>, T2 extends ColumnOf<T>, T3 extends ColumnOf<T>, T4 extends ColumnOf<T>, T5 extends ColumnOf<T>, T6 extends ColumnOf<T>, T7 extends ColumnOf<T>, T8 extends ColumnOf<T>, T9 extends ColumnOf<T>, T10 extends ColumnOf<T>, T11 extends ColumnOf<T>, T12 extends ColumnOf<T>> Insert12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> $(
      T1 column1, T2 column2, T3 column3, T4 column4, T5 column5, T6 column6, T7 column7,
      T8 column8, T9 column9, T10 column10, T11 column11, T12 column12) {
    return new Insert12<>(this, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12);
  }

  public <T1 extends ColumnOf<T>, T2 extends ColumnOf<T>, T3 extends ColumnOf<T>, T4 extends ColumnOf<T>, T5 extends ColumnOf<T>, T6 extends ColumnOf<T>, T7 extends ColumnOf<T>, T8 extends ColumnOf<T>, T9 extends ColumnOf<T>, T10 extends ColumnOf<T>, T11 extends ColumnOf<T>, T12 extends ColumnOf<T>, T13 extends ColumnOf<T>> Insert13<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> $(
      T1 column1, T2 column2, T3 column3, T4 column4, T5 column5, T6 column6, T7 column7,
      T8 column8, T9 column9, T10 column10, T11 column11, T12 column12, T13 column13) {
    return new Insert13<>(this, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13);
  }
}
