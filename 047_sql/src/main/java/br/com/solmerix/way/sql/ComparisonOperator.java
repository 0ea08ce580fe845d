package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Condition;
import br.com.solmerix.way.db.ConditionOperand;
import br.com.solmerix.way.db.ParameterBinder;
import br.com.solmerix.way.db.SqlBuilder;

/**
 * Writes its operator; ofColumn builds the conditions that use it.
 */
interface ComparisonOperator {

  SqlBuilder accept(SqlBuilder sql);

  /**
   * column op ?, bound to the value the column carries.
   */
  default Condition ofColumn(ConditionOperand column) {
    return new Condition() {
      @Override
      public SqlBuilder accept(SqlBuilder sql) {
        // The value is never written into the text; it goes through ? and bind, in the same order.
        return ComparisonOperator.this.accept(sql.accept(column)).add('?');
      }

      @Override
      public void bind(ParameterBinder binder) {
        column.bind(binder);
      }
    };
  }

  /**
   * left op right, with nothing to bind.
   */
  default Condition ofColumn(ConditionOperand left, ConditionOperand right) {
    // No placeholder is written, so the default bind, which binds nothing, keeps the count right.
    return sql -> ComparisonOperator.this.accept(sql.accept(left)).accept(right);
  }

}
