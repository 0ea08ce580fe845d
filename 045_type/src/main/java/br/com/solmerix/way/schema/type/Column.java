/*
 * Base of all typed columns. Each instance pairs a table and a name with a value held by a
 * subclass, and serves as a SQL identifier, a bind parameter and a result reader. Subclasses plug
 * into nullableBind by supplying isNull, columnType and bindValue, and into equals and hashCode
 * through valueEquals and getWrapped. The defaults bind nothing, throw on read and columnType, and
 * treat values as unequal.
 */
package br.com.solmerix.way.schema.type;

import br.com.solmerix.way.db.ColumnType;
import br.com.solmerix.way.db.ConditionOperand;
import br.com.solmerix.way.db.Orderable;
import br.com.solmerix.way.db.ParameterBinder;
import br.com.solmerix.way.db.Result;
import br.com.solmerix.way.db.Selectable;
import br.com.solmerix.way.db.SqlBuilder;
import br.com.solmerix.way.db.UpdatableValue;

import java.util.Objects;

public abstract class Column
	implements ConditionOperand, Orderable, Selectable, UpdatableValue {

  private final Table table;

  private final String name;

  Column(Table table, String name) {
    this.table = table;
    this.name = name;
  }

  /**
   * The identifier is qualified by the table name only; the schema name is not written.
   */
  public SqlBuilder accept(SqlBuilder sql) {
    return sql.identifier(table.name(), name);
  }

  public void bind(ParameterBinder binder) {
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }

    if (obj == null) {
      return false;
    }

    // An exact class match is required, so two different subclasses with equal table, name and
    // value are still unequal.
    if (this.getClass().equals(obj.getClass())) {
      Column that = (Column) obj;
      return Objects.equals(this.table, that.table)
          && Objects.equals(this.name, that.name)
          && valueEquals(that);
    }

    return false;
  }

  public abstract Object getWrapped();

  @Override
  public final int hashCode() {
    return Objects.hash(table, name, valueHashCode());
  }

  public abstract boolean isNull();

  @Override
  public Column read(Result rs, int index) {
    throw new UnsupportedOperationException("read");
  }

  void bindValue(ParameterBinder binder) {
  }

  ColumnType columnType() {
    throw new UnsupportedOperationException("Not defined for " + this.getClass());
  }

  void nullableBind(ParameterBinder binder) {
    if (isNull()) {
      binder.nullValue(columnType());
    } else {
      bindValue(binder);
    }
  }

  boolean valueEquals(Column that) {
    return false;
  }

  private Object valueHashCode() {
    return getWrapped();
  }

}
