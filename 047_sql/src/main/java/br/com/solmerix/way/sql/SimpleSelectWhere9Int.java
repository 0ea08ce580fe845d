package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Condition;
import br.com.solmerix.way.db.IntTypeColumn;
import br.com.solmerix.way.db.Selectable;
import br.com.solmerix.way.db.Variable;
import java.util.Objects;
import javax.annotation.Generated;

@Generated("br.com.solmerix.way.sql.BootProcessor")
public final class SimpleSelectWhere9Int<T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable, T5 extends Selectable, T6 extends Selectable, T7 extends Selectable, T8 extends Selectable, T9 extends Selectable, V extends IntTypeColumn> extends AbstractSimpleSelectWhere9<T1, T2, T3, T4, T5, T6, T7, T8, T9> implements SimpleSelectWhereInt<Row9<T1, T2, T3, T4, T5, T6, T7, T8, T9>, V> {
  final Keyword keyword;

  private final V first;

  SimpleSelectWhere9Int(SelectNode<Row9<T1, T2, T3, T4, T5, T6, T7, T8, T9>> previous,
      Keyword keyword, V first) {
    super(previous);
    this.keyword = keyword;
    this.first = first;
  }

  @Override
  public SimpleSelectWhere9<T1, T2, T3, T4, T5, T6, T7, T8, T9> eq(int value) {
    return comparison(NumericComparison.EQ, value);
  }

  @Override
  public SimpleSelectWhere9<T1, T2, T3, T4, T5, T6, T7, T8, T9> eq(IntTypeColumn column) {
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
  public SimpleSelectWhere9<T1, T2, T3, T4, T5, T6, T7, T8, T9> gt(int value) {
    return comparison(NumericComparison.GT, value);
  }

  @Override
  public SimpleSelectWhere9<T1, T2, T3, T4, T5, T6, T7, T8, T9> gt(IntTypeColumn column) {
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

  private SimpleSelectWhere9<T1, T2, T3, T4, T5, T6, T7, T8, T9> comparison(
      NumericComparison operator, int value) {
    Condition condition = operator.ofColumn(first.withValue(value));
    return new SimpleSelectWhere9<>(this, condition);
  }

  private SimpleSelectWhere9<T1, T2, T3, T4, T5, T6, T7, T8, T9> comparison(
      NumericComparison operator, IntTypeColumn column) {
    Objects.requireNonNull(column);
    Condition condition = operator.ofColumn(first, column);
    return new SimpleSelectWhere9<>(this, condition);
  }
}
