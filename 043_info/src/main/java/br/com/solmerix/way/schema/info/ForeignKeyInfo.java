/*
 * Holds a foreign key as plain values and decides isEqualTo through a field-by-field Tester, as
 * the other info types do.
 */
package br.com.solmerix.way.schema.info;

import java.util.List;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Testable;
import br.com.solmerix.way.testable.Tester;

/**
 * A foreign key: columns of this table that reference columns of another table.
 */
public abstract class ForeignKeyInfo implements Testable {

  /**
   * All four values must match, so two keys over the same columns but pointing at different tables
   * are unequal.
   */
  private static final Tester<ForeignKeyInfo> TESTER = Tester
      .of(ForeignKeyInfo.class)
      .add("tableName", o -> o.tableName())
      .add("columnNameList", o -> o.columnNameList())
      .add("referencedTableName", o -> o.referencedTableName())
      .add("referencedColumnNameList", o -> o.referencedColumnNameList())
      .build();

  ForeignKeyInfo() {}

  abstract TableName tableName();

  abstract List<String> columnNameList();

  abstract TableName referencedTableName();

  abstract List<String> referencedColumnNameList();

  @Override
  public Equality isEqualTo(Object that) {
    return TESTER.test(this, that);
  }

}
