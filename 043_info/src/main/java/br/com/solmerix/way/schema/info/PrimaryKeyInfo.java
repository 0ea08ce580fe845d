/*
 * Holds a table's primary key as its table and column names, compared through a Tester.
 */
package br.com.solmerix.way.schema.info;

import java.util.List;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Testable;
import br.com.solmerix.way.testable.Tester;

/**
 * The primary key of a table: its columns, in key order.
 */
public abstract class PrimaryKeyInfo implements Testable {

  /**
   * Table name is compared too, so keys on two tables with the same column names differ.
   */
  private static final Tester<PrimaryKeyInfo> TESTER = Tester
      .of(PrimaryKeyInfo.class)
      .add("tableName", o -> o.tableName())
      .add("columnNameList", o -> o.columnNameList())
      .build();

  PrimaryKeyInfo() {}

  abstract TableName tableName();

  abstract List<String> columnNameList();

  @Override
  public Equality isEqualTo(Object that) {
    return TESTER.test(this, that);
  }

}
