/*
 * Holds the values a TableInfoBuilderPojo had at build time in final fields and returns them from
 * the abstract accessors TableInfo uses for ordering, equality and distinct().
 */
package br.com.solmerix.way.schema.info;

final class TableInfoPojo extends TableInfo {

  private final java.util.List<? extends ColumnInfo> columnInfoList;
  private final java.util.Optional<? extends PrimaryKeyInfo> primaryKeyInfo;
  private final java.util.List<? extends ForeignKeyInfo> foreignKeyInfoList;
  private final TableName tableName;

  /**
   * Reads the builder's fields by reference, so lists given through the List overloads are shared,
   * not copied.
   */
  public TableInfoPojo(TableInfoBuilderPojo builder) {
    this.tableName = builder.___get___tableName();
    this.columnInfoList = builder.___get___columnInfoList();
    this.primaryKeyInfo = builder.___get___primaryKeyInfo();
    this.foreignKeyInfoList = builder.___get___foreignKeyInfoList();
  }

  @Override
  TableName tableName() {
    return tableName;
  }

  @Override
  java.util.List<? extends ColumnInfo> columnInfoList() {
    return columnInfoList;
  }

  @Override
  java.util.Optional<? extends PrimaryKeyInfo> primaryKeyInfo() {
    return primaryKeyInfo;
  }

  @Override
  java.util.List<? extends ForeignKeyInfo> foreignKeyInfoList() {
    return foreignKeyInfoList;
  }

}
