/*
 * Gathers what the generators need about one @Table interface and hands it to the schema-level and
 * migration table types. The table name, column list, primary key and foreign keys are fixed at
 * construction and returned as they are.
 */
package br.com.solmerix.way.schema.info;

import br.com.solmerix.core.collections.MoreCollectors;
import br.com.solmerix.way.code.TypeInfo;

import java.util.List;
import java.util.Optional;

/**
 * A table read from a @Table interface: one column per method, the primary and foreign keys from
 * the methods' annotations.
 */
final class TableInfoTypeInfo extends TableInfo {

  private final TableNameTypeInfo tableName;

  private final List<ColumnInfoMethodInfo> columnInfoList;

  private final Optional<ThisPrimaryKeyInfo> primaryKeyInfo;

  private final List<ForeignKeyInfoTypeInfo> foreignKeyInfoList;

  private TableInfoTypeInfo(
      TableNameTypeInfo tableName,
      List<ColumnInfoMethodInfo> columnInfoList,
      Optional<ThisPrimaryKeyInfo> primaryKeyInfo,
      List<ForeignKeyInfoTypeInfo> foreignKeyInfoList) {
    this.tableName = tableName;
    this.columnInfoList = columnInfoList;
    this.primaryKeyInfo = primaryKeyInfo;
    this.foreignKeyInfoList = foreignKeyInfoList;
  }

  public static TableInfoTypeInfo of(SchemaNameTypeInfo schemaName, TypeInfo typeInfo) {
    TableNameTypeInfo tableName = schemaName.tableName(typeInfo);
    // Every method becomes a column, in method order, including methods that also carry key
    // annotations; each is mapped by ColumnInfoMethodInfo.of.
    List<ColumnInfoMethodInfo> columnInfoList = typeInfo.methodInfoStream()
        .map(methodInfo -> ColumnInfoMethodInfo.of(tableName, methodInfo))
        .collect(MoreCollectors.toImmutableList());
    // The keys are looked up through the schema name for the same interface, not read here.
    return new TableInfoTypeInfo(
        tableName,
        columnInfoList,
        schemaName.primaryKeyInfo(typeInfo),
        schemaName.foreignKeyInfoList(typeInfo));
  }

  /**
   * Each call wraps this same info in a new object; nothing is cached.
   */
  public SchemaTableType toSchemaTableType() {
    return new SchemaTableType(this);
  }

  public MigrationTableType toMigrationTableType() {
    return new MigrationTableType(this);
  }

  @Override
  TableNameTypeInfo tableName() {
    return tableName;
  }

  @Override
  List<ColumnInfoMethodInfo> columnInfoList() {
    return columnInfoList;
  }

  @Override
  Optional<ThisPrimaryKeyInfo> primaryKeyInfo() {
    return primaryKeyInfo;
  }

  @Override
  List<ForeignKeyInfoTypeInfo> foreignKeyInfoList() {
    return foreignKeyInfoList;
  }

}
