/*
 * Holds the date column chosen by and on an eleven-column where node and supplies the superclass
 * with an equality condition on it. This class declares no comparison of its own, so condition()
 * is all it adds to the chain.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Condition;
import br.com.solmerix.way.db.LocalDateTypeColumn;
import br.com.solmerix.way.db.Selectable;

public final class SimpleSelectWhere11LocalDate<
    T1 extends Selectable,
    T2 extends Selectable,
    T3 extends Selectable,
    T4 extends Selectable,
    T5 extends Selectable,
    T6 extends Selectable,
    T7 extends Selectable,
    T8 extends Selectable,
    T9 extends Selectable,
    T10 extends Selectable,
    T11 extends Selectable,
    V extends LocalDateTypeColumn
  >
  extends AbstractSimpleSelectWhere11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11>
  implements
    SimpleSelectWhereLocalDate<
        Row11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11>,
        V
      > {

  final Keyword keyword;
  /**
   * The date column that condition() wraps; it is set once in the constructor.
   */
  private final V first;

  SimpleSelectWhere11LocalDate(
      SelectNode<Row11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11>> previous,
      Keyword keyword,
      V first) {
    super(previous);
    this.keyword = keyword;
    this.first = first;
  }

  @Override
  final Condition condition() {
    // Builds DateComparison EQ on the held column alone, with no date value attached.
    return DateComparison.EQ.ofColumn(first);
  }
}
