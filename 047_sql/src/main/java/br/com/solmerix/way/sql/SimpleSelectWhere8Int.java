package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Condition;
import br.com.solmerix.way.db.IntTypeColumn;
import br.com.solmerix.way.db.Selectable;
import br.com.solmerix.way.db.Variable;
import java.util.Objects;
import javax.annotation.Generated;

@Generated("br.com.solmerix.way.sql.BootProcessor")
public final class SimpleSelectWhere8Int<T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable, T5 extends Selectable, T6 extends Selectable, T7 extends Selectable, T8 extends Selectable, V extends IntTypeColumn> extends AbstractSimpleSelectWhere8<T1, T2, T3, T4, T5, T6, T7, T8> implements SimpleSelectWhereInt<Row8<T1, T2, T3, T4, T5, T6, T7, T8>, V> {
  final Keyword keyword;

  private final V first;

  SimpleSelectWhere8Int(SelectNode<Row8<T1, T2, T3, T4, T5, T6, T7, T8>> previous, Keyword keyword,
      V first) {
    super(previous);
    this.keyword = keyword;
    this.first = first;
  }

  @Override
  public SimpleSelectWhere8<T1, T2, T3, T4, T5, T6, T7, T8> eq(int value) {
    return comparison(NumericComparison.EQ, value);
  }

  @Override
  public SimpleSelectWhere8<T1, T2, T3, T4, T5, T6, T7, T8> eq(IntTypeColumn column) {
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
  public SimpleSelectWhere8<T1, T2, T3, T4, T5, T6, T7, T8> gt(int value) {
    return comparison(NumericComparison.GT, value);
  }

  @Override
  public SimpleSelectWhere8<T1, T2, T3, T4, T5, T6, T7, T8> gt(IntTypeColumn column) {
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

  private SimpleSelectWhere8<T1, T2, T3, T4, T5, T6, T7, T8> comparison(NumericComparison operator,
      int value) {
    Condition condition = operator.ofColumn(first.withValue(value));
    return new SimpleSelectWhere8<>(this, condition);
  }

  private SimpleSelectWhere8<T1, T2, T3, T4, T5, T6, T7, T8> comparison(NumericComparison operator,
      IntTypeColumn column) {
    Objects.requireNonNull(column);
    Condition condition = operator.ofColumn(first, column);
    return new SimpleSelectWhere8<>(this, condition);
  }
}
