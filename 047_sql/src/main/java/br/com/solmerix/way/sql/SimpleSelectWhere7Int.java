package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Condition;
import br.com.solmerix.way.db.IntTypeColumn;
import br.com.solmerix.way.db.Selectable;
import br.com.solmerix.way.db.Variable;
import java.util.Objects;
import javax.annotation.Generated;

@Generated("br.com.solmerix.way.sql.BootProcessor")
public final class SimpleSelectWhere7Int<T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable, T5 extends Selectable, T6 extends Selectable, T7 extends Selectable, V extends IntTypeColumn> extends AbstractSimpleSelectWhere7<T1, T2, T3, T4, T5, T6, T7> implements SimpleSelectWhereInt<Row7<T1, T2, T3, T4, T5, T6, T7>, V> {
  final Keyword keyword;

  private final V first;

  SimpleSelectWhere7Int(SelectNode<Row7<T1, T2, T3, T4, T5, T6, T7>> previous, Keyword keyword,
      V first) {
    super(previous);
    this.keyword = keyword;
    this.first = first;
  }

  @Override
  public SimpleSelectWhere7<T1, T2, T3, T4, T5, T6, T7> eq(int value) {
    return comparison(NumericComparison.EQ, value);
  }

  @Override
  public SimpleSelectWhere7<T1, T2, T3, T4, T5, T6, T7> eq(IntTypeColumn column) {
    return comparison(NumericComparison.EQ, column);
  }

  @Override
  public Object eq(Variable<V> variable) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Object gt() {
    throw new UnsupportedOperationException();
  }

  @Override
  public SimpleSelectWhere7<T1, T2, T3, T4, T5, T6, T7> gt(int value) {
    return comparison(NumericComparison.GT, value);
  }

  @Override
  public SimpleSelectWhere7<T1, T2, T3, T4, T5, T6, T7> gt(IntTypeColumn column) {
    return comparison(NumericComparison.GT, column);
  }

  @Override
  public Object gt(Variable<V> variable) {
    throw new UnsupportedOperationException();
  }

  @Override
  Condition condition() {
    return NumericComparison.EQ.ofColumn(first);
  }

  private SimpleSelectWhere7<T1, T2, T3, T4, T5, T6, T7> comparison(NumericComparison operator,
      int value) {
    Condition condition = operator.ofColumn(first.withValue(value));
    return new SimpleSelectWhere7<>(this, condition);
  }

  private SimpleSelectWhere7<T1, T2, T3, T4, T5, T6, T7> comparison(NumericComparison operator,
      IntTypeColumn column) {
    Objects.requireNonNull(column);
    Condition condition = operator.ofColumn(first, column);
    return new SimpleSelectWhere7<>(this, condition);
  }
}
