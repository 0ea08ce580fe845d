/*
 * Describes a database table by its name, columns, optional primary key and foreign keys, built
 * through the staged builder from builder(). Ordering follows the table name alone, and distinct()
 * uses that ordering to keep one table per simple name, while isEqualTo compares all four
 * properties through a Tester.
 */
package br.com.solmerix.way.schema.info;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Testable;
import br.com.solmerix.way.testable.Tester;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BinaryOperator;
import java.util.stream.Collector;
import java.util.stream.Collectors;

public abstract class TableInfo implements Comparable<TableInfo>, Testable {
  abstract TableName tableName();
  abstract List<? extends ColumnInfo> columnInfoList();
  abstract Optional<? extends PrimaryKeyInfo> primaryKeyInfo();
  abstract List<? extends ForeignKeyInfo> foreignKeyInfoList();
  
  TableInfo() {}
  
  private static final Tester<TableInfo> TESTER = Tester
      .of(TableInfo.class)
      .add("tableName", o -> o.tableName())
      .add("columnInfoList", o -> o.columnInfoList())
      .add("primaryKeyInfo", o -> o.primaryKeyInfo())
      .add("foreignKeyInfoList", o -> o.foreignKeyInfoList())
      .build();
  
  
  public static TableInfoBuilder builder() {
    return new TableInfoBuilderPojo();
  }
  
  // groups tables by simple name, keeping the greatest one of each group: the latest migration's
  public static <T extends TableInfo> Collector<T, ?, Map<String, Optional<T>>> distinct() {
    BinaryOperator<T> max = BinaryOperator.maxBy(Comparator.naturalOrder());
    // groupingBy makes a group only for tables it has seen, so every Optional in the resulting map
    // is present.
    return Collectors.groupingBy(TableInfo::simpleName, Collectors.reducing(max));
  }
  
  @Override
  public int compareTo(TableInfo o) {
    // Two tables with the same name but different columns or keys compare as equal here.
    return tableName().compareTo(o.tableName());
  }
  
  public Equality isEqualTo(Object that) {
    return TESTER.test(this, that);
  }
  
  public String simpleName() {
    return tableName().simpleName();
  }

}
