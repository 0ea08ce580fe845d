/*
 * Holds the date column picked by and on a twelve-column where node and gives the superclass an
 * equality condition on it. The class declares no comparison of its own, so condition() is all it
 * contributes to the chain.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Condition;
import br.com.solmerix.way.db.LocalDateTypeColumn;
import br.com.solmerix.way.db.Selectable;

public final class SimpleSelectWhere12LocalDate<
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
    T12 extends Selectable,
    V extends LocalDateTypeColumn
  >
  extends AbstractSimpleSelectWhere12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12>
  implements
    SimpleSelectWhereLocalDate<
        Row12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12>,
        V
      > {

  final Keyword keyword;
  /**
   * The date column wrapped by condition(); the constructor sets it once.
   */
  private final V first;

  SimpleSelectWhere12LocalDate(
      SelectNode<Row12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12>> previous,
      Keyword keyword,
      V first) {
    super(previous);
    this.keyword = keyword;
    this.first = first;
  }

  @Override
  final Condition condition() {
    // Builds DateComparison EQ on the held column alone, with no date value attached to it.
    return DateComparison.EQ.ofColumn(first);
  }
}
