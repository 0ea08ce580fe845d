package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.ColumnOf;
import br.com.solmerix.way.db.Updatable;
import javax.annotation.Generated;

@Generated("br.com.solmerix.way.sql.BootProcessor")
public final class Update<T extends Updatable> extends AbstractUpdate<T> {
  Update(T table) {
    super(table);
  }

  public UpdateSet<T> set(ColumnOf<T> column1) {
    UpdateValue val1 = UpdateValue.of(column1);
    return new UpdateSet<>(this, val1);
  }

  public UpdateSet<T> set(ColumnOf<T> column1, ColumnOf<T> column2) {
    UpdateValue val1 = UpdateValue.of(column1);
    UpdateValue val2 = UpdateValue.of(column2);
    return new UpdateSet<>(this, val1, val2);
  }

  public UpdateSet<T> set(ColumnOf<T> column1, ColumnOf<T> column2, ColumnOf<T> column3) {
    UpdateValue val1 = UpdateValue.of(column1);
    UpdateValue val2 = UpdateValue.of(column2);
    UpdateValue val3 = UpdateValue.of(column3);
    return new UpdateSet<>(this, val1, val2, val3);
  }

  public UpdateSet<T> set(ColumnOf<T> column1, ColumnOf<T> column2, ColumnOf<T> column3,
      ColumnOf<T> column4) {
    UpdateValue val1 = UpdateValue.of(column1);
    UpdateValue val2 = UpdateValue.of(column2);
    UpdateValue val3 = UpdateValue.of(column3);
    UpdateValue val4 = UpdateValue.of(column4);
    return new UpdateSet<>(this, val1, val2, val3, val4);
  }

  public UpdateSet<T> set(ColumnOf<T> column1, ColumnOf<T> column2, ColumnOf<T> column3,
      ColumnOf<T> column4, ColumnOf<T> column5) {
    UpdateValue val1 = UpdateValue.of(column1);
    UpdateValue val2 = UpdateValue.of(column2);
    UpdateValue val3 = UpdateValue.of(column3);
    UpdateValue val4 = UpdateValue.of(column4);
    UpdateValue val5 = UpdateValue.of(column5);
    return new UpdateSet<>(this, val1, val2, val3, val4, val5);
  }

  public UpdateSet<T> set(ColumnOf<T> column1, ColumnOf<T> column2, ColumnOf<T> column3,
      ColumnOf<T> column4, ColumnOf<T> column5, ColumnOf<T> column6) {
    UpdateValue val1 = UpdateValue.of(column1);
    UpdateValue val2 = UpdateValue.of(column2);
    UpdateValue val3 = UpdateValue.of(column3);
    UpdateValue val4 = UpdateValue.of(column4);
    UpdateValue val5 = UpdateValue.of(column5);
    UpdateValue val6 = UpdateValue.of(column6);
    return new UpdateSet<>(this, val1, val2, val3, val4, val5, val6);
  }

  public UpdateSet<T> set(ColumnOf<T> column1, ColumnOf<T> column2, ColumnOf<T> column3,
      ColumnOf<T> column4, ColumnOf<T> column5, ColumnOf<T> column6, ColumnOf<T> column7) {
    UpdateValue val1 = UpdateValue.of(column1);
    UpdateValue val2 = UpdateValue.of(column2);
    UpdateValue val3 = UpdateValue.of(column3);
    UpdateValue val4 = UpdateValue.of(column4);
    UpdateValue val5 = UpdateValue.of(column5);
    UpdateValue val6 = UpdateValue.of(column6);
    UpdateValue val7 = UpdateValue.of(column7);
    return new UpdateSet<>(this, val1, val2, val3, val4, val5, val6, val7);
  }

  public UpdateSet<T> set(ColumnOf<T> column1, ColumnOf<T> column2, ColumnOf<T> column3,
      ColumnOf<T> column4, ColumnOf<T> column5, ColumnOf<T> column6, ColumnOf<T> column7,
      ColumnOf<T> column8) {
    UpdateValue val1 = UpdateValue.of(column1);
    UpdateValue val2 = UpdateValue.of(column2);
    UpdateValue val3 = UpdateValue.of(column3);
    UpdateValue val4 = UpdateValue.of(column4);
    UpdateValue val5 = UpdateValue.of(column5);
    UpdateValue val6 = UpdateValue.of(column6);
    UpdateValue val7 = UpdateValue.of(column7);
    UpdateValue val8 = UpdateValue.of(column8);
    return new UpdateSet<>(this, val1, val2, val3, val4, val5, val6, val7, val8);
  }

  public UpdateSet<T> set(ColumnOf<T> column1, ColumnOf<T> column2, ColumnOf<T> column3,
      ColumnOf<T> column4, ColumnOf<T> column5, ColumnOf<T> column6, ColumnOf<T> column7,
      ColumnOf<T> column8, ColumnOf<T> column9) {
    UpdateValue val1 = UpdateValue.of(column1);
    UpdateValue val2 = UpdateValue.of(column2);
    UpdateValue val3 = UpdateValue.of(column3);
    UpdateValue val4 = UpdateValue.of(column4);
    UpdateValue val5 = UpdateValue.of(column5);
    UpdateValue val6 = UpdateValue.of(column6);
    UpdateValue val7 = UpdateValue.of(column7);
    UpdateValue val8 = UpdateValue.of(column8);
    UpdateValue val9 = UpdateValue.of(column9);
    return new UpdateSet<>(this, val1, val2, val3, val4, val5, val6, val7, val8, val9);
  }

  public UpdateSet<T> set(ColumnOf<T> column1, ColumnOf<T> column2, ColumnOf<T> column3,
      ColumnOf<T> column4, ColumnOf<T> column5, ColumnOf<T> column6, ColumnOf<T> column7,
      ColumnOf<T> column8, ColumnOf<T> column9, ColumnOf<T> column10) {
    UpdateValue val1 = UpdateValue.of(column1);
    UpdateValue val2 = UpdateValue.of(column2);
    UpdateValue val3 = UpdateValue.of(column3);
    UpdateValue val4 = UpdateValue.of(column4);
    UpdateValue val5 = UpdateValue.of(column5);
    UpdateValue val6 = UpdateValue.of(column6);
    UpdateValue val7 = UpdateValue.of(column7);
    UpdateValue val8 = UpdateValue.of(column8);
    UpdateValue val9 = UpdateValue.of(column9);
    UpdateValue val10 = UpdateValue.of(column10);
    return new UpdateSet<>(this, val1, val2, val3, val4, val5, val6, val7, val8, val9, val10);
  }

  public UpdateSet<T> set(ColumnOf<T> column1, ColumnOf<T> column2, ColumnOf<T> column3,
      ColumnOf<T> column4, ColumnOf<T> column5, ColumnOf<T> column6, ColumnOf<T> column7,
      ColumnOf<T> column8, ColumnOf<T> column9, ColumnOf<T> column10, ColumnOf<T> column11) {
    UpdateValue val1 = UpdateValue.of(column1);
    UpdateValue val2 = UpdateValue.of(column2);
    UpdateValue val3 = UpdateValue.of(column3);
    UpdateValue val4 = UpdateValue.of(column4);
    UpdateValue val5 = UpdateValue.of(column5);
    UpdateValue val6 = UpdateValue.of(column6);
    UpdateValue val7 = UpdateValue.of(column7);
    UpdateValue val8 = UpdateValue.of(column8);
    UpdateValue val9 = UpdateValue.of(column9);
    UpdateValue val10 = UpdateValue.of(column10);
    UpdateValue val11 = UpdateValue.of(column11);
    return new UpdateSet<>(this, val1, val2, val3, val4, val5, val6, val7, val8, val9, val10, val11);
  }

  public UpdateSet<T> set(ColumnOf<T> column1, ColumnOf<T> column2, ColumnOf<T> column3,
      ColumnOf<T> column4, ColumnOf<T> column5, ColumnOf<T> column6, ColumnOf<T> column7,
      ColumnOf<T> column8, ColumnOf<T> column9, ColumnOf<T> column10, ColumnOf<T> column11,
      ColumnOf<T> column12) {
    UpdateValue val1 = UpdateValue.of(column1);
    UpdateValue val2 = UpdateValue.of(column2);
    UpdateValue val3 = UpdateValue.of(column3);
    UpdateValue val4 = UpdateValue.of(column4);
    UpdateValue val5 = UpdateValue.of(column5);
    UpdateValue val6 = UpdateValue.of(column6);
    UpdateValue val7 = UpdateValue.of(column7);
    UpdateValue val8 = UpdateValue.of(column8);
    UpdateValue val9 = UpdateValue.of(column9);
    UpdateValue val10 = UpdateValue.of(column10);
    UpdateValue val11 = UpdateValue.of(column11);
    UpdateValue val12 = UpdateValue.of(column12);
    return new UpdateSet<>(this, val1, val2, val3, val4, val5, val6, val7, val8, val9, val10, val11, val12);
  }

  public UpdateSet<T> set(ColumnOf<T> column1, ColumnOf<T> column2, ColumnOf<T> column3,
      ColumnOf<T> column4, ColumnOf<T> column5, ColumnOf<T> column6, ColumnOf<T> column7,
      ColumnOf<T> column8, ColumnOf<T> column9, ColumnOf<T> column10, ColumnOf<T> column11,
      ColumnOf<T> column12, ColumnOf<T> column13) {
    UpdateValue val1 = UpdateValue.of(column1);
    UpdateValue val2 = UpdateValue.of(column2);
    UpdateValue val3 = UpdateValue.of(column3);
    UpdateValue val4 = UpdateValue.of(column4);
    UpdateValue val5 = UpdateValue.of(column5);
    UpdateValue val6 = UpdateValue.of(column6);
    UpdateValue val7 = UpdateValue.of(column7);
    UpdateValue val8 = UpdateValue.of(column8);
    UpdateValue val9 = UpdateValue.of(column9);
    UpdateValue val10 = UpdateValue.of(column10);
    UpdateValue val11 = UpdateValue.of(column11);
    UpdateValue val12 = UpdateValue.of(column12);
    UpdateValue val13 = UpdateValue.of(column13);
    return new UpdateSet<>(this, val1, val2, val3, val4, val5, val6, val7, val8, val9, val10, val11, val12, val13);
  }
}
