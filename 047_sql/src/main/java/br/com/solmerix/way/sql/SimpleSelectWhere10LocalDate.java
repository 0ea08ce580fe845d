package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Condition;
import br.com.solmerix.way.db.LocalDateTypeColumn;
import br.com.solmerix.way.db.Selectable;
import javax.annotation.Generated;

@Generated("br.com.solmerix.way.sql.BootProcessor")
public final class SimpleSelectWhere10LocalDate<T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable, T5 extends Selectable, T6 extends Selectable, T7 extends Selectable, T8 extends Selectable, T9 extends Selectable, T10 extends Selectable, V extends LocalDateTypeColumn> extends AbstractSimpleSelectWhere10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> implements SimpleSelectWhereLocalDate<Row10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10>, V> {
  final Keyword keyword;

  private final V first;

  SimpleSelectWhere10LocalDate(SelectNode<Row10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10>> previous,
      Keyword keyword, V first) {
    super(previous);
    this.keyword = keyword;
    this.first = first;
  }

  @Override
  Condition condition() {
    return DateComparison.EQ.ofColumn(first);
  }
}
