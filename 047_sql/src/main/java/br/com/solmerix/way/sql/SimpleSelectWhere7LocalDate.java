package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Condition;
import br.com.solmerix.way.db.LocalDateTypeColumn;
import br.com.solmerix.way.db.Selectable;
import javax.annotation.Generated;

@Generated("br.com.solmerix.way.sql.BootProcessor")
public final class SimpleSelectWhere7LocalDate<T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable, T5 extends Selectable, T6 extends Selectable, T7 extends Selectable, V extends LocalDateTypeColumn> extends AbstractSimpleSelectWhere7<T1, T2, T3, T4, T5, T6, T7> implements SimpleSelectWhereLocalDate<Row7<T1, T2, T3, T4, T5, T6, T7>, V> {
  final Keyword keyword;

  private final V first;

  SimpleSelectWhere7LocalDate(SelectNode<Row7<T1, T2, T3, T4, T5, T6, T7>> previous,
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
