package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Condition;
import br.com.solmerix.way.db.LocalDateTypeColumn;
import br.com.solmerix.way.db.Selectable;
import javax.annotation.Generated;

@Generated("br.com.solmerix.way.sql.BootProcessor")
public final class SimpleSelectWhere5LocalDate<T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable, T5 extends Selectable, V extends LocalDateTypeColumn> extends AbstractSimpleSelectWhere5<T1, T2, T3, T4, T5> implements SimpleSelectWhereLocalDate<Row5<T1, T2, T3, T4, T5>, V> {
  final Keyword keyword;

  private final V first;

  SimpleSelectWhere5LocalDate(SelectNode<Row5<T1, T2, T3, T4, T5>> previous, Keyword keyword,
      V first) {
    super(previous);
    this.keyword = keyword;
    this.first = first;
  }

  @Override
  Condition condition() {
    return DateComparison.EQ.ofColumn(first);
  }
}
