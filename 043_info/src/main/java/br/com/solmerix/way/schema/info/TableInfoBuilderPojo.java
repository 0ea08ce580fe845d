/*
 * Implements every stage of the table builder in one mutable object: each setter stores its value
 * and returns this, typed as the next stage, and build() hands the object to TableInfoPojo, which
 * reads the fields through the package-private ___get___ accessors. Setters reject null arguments,
 * so a chain followed through the stage types yields no null fields.
 */
package br.com.solmerix.way.schema.info;

import java.util.Objects;

final class TableInfoBuilderPojo implements
    TableInfoBuilder,
    TableInfoBuilder.TableInfoBuilderTableName,
    TableInfoBuilder.TableInfoBuilderColumnInfoList,
    TableInfoBuilder.TableInfoBuilderPrimaryKeyInfo,
    TableInfoBuilder.TableInfoBuilderForeignKeyInfoList {

  private java.util.List<? extends ColumnInfo> columnInfoList;
  private java.util.Optional<? extends PrimaryKeyInfo> primaryKeyInfo;
  private java.util.List<? extends ForeignKeyInfo> foreignKeyInfoList;
  private TableName tableName;

  public TableInfoBuilderPojo() {}

  @Override
  public TableInfo build() {
    // Each call creates a new TableInfoPojo from the current field values; lists are passed on as
    // stored, not copied.
    return new TableInfoPojo(this);
  }

  @Override
  public TableInfoBuilderTableName tableName(TableName tableName) {
    Objects.requireNonNull(tableName);
    this.tableName = tableName;
    return this;
  }

  TableName ___get___tableName() {
    return tableName;
  }

  @Override
  public TableInfoBuilderColumnInfoList columnInfoList(java.util.List<? extends ColumnInfo> columnInfoList) {
    Objects.requireNonNull(columnInfoList);
    // Keeps the caller's list as it is; unlike the varargs overload, its elements are not checked
    // for null and it is not wrapped as unmodifiable.
    this.columnInfoList = columnInfoList;
    return this;
  }

  java.util.List<? extends ColumnInfo> ___get___columnInfoList() {
    return columnInfoList;
  }

  @Override
  public TableInfoBuilderColumnInfoList columnInfoList(ColumnInfo... elements) {
    Objects.requireNonNull(elements);
    // Copies into a presized list, rejecting any null element, then wraps it so the built table's
    // column list cannot be changed; an empty array gives an empty list.
    java.util.List<ColumnInfo> columnInfoList = new java.util.ArrayList<>(elements.length);
    for (int i = 0; i < elements.length; i++) {
      ColumnInfo e = elements[i];
      Objects.requireNonNull(e);
      columnInfoList.add(e);
    }
    this.columnInfoList = java.util.Collections.unmodifiableList(columnInfoList);
    return this;
  }

  @Override
  public TableInfoBuilderPrimaryKeyInfo primaryKeyInfo(java.util.Optional<? extends PrimaryKeyInfo> primaryKeyInfo) {
    Objects.requireNonNull(primaryKeyInfo);
    this.primaryKeyInfo = primaryKeyInfo;
    return this;
  }

  java.util.Optional<? extends PrimaryKeyInfo> ___get___primaryKeyInfo() {
    return primaryKeyInfo;
  }

  @Override
  public TableInfoBuilderPrimaryKeyInfo primaryKeyInfo() {
    this.primaryKeyInfo = java.util.Optional.empty();
    return this;
  }

  @Override
  public TableInfoBuilderPrimaryKeyInfo primaryKeyInfoOf(PrimaryKeyInfo primaryKeyInfo) {
    // Optional.of throws NullPointerException for null, so primaryKeyInfoOfNullable is the variant
    // for a key that may be absent.
    this.primaryKeyInfo = java.util.Optional.of(primaryKeyInfo);
    return this;
  }

  @Override
  public TableInfoBuilderPrimaryKeyInfo primaryKeyInfoOfNullable(PrimaryKeyInfo primaryKeyInfo) {
    this.primaryKeyInfo = java.util.Optional.ofNullable(primaryKeyInfo);
    return this;
  }

  @Override
  public TableInfoBuilderForeignKeyInfoList foreignKeyInfoList(java.util.List<? extends ForeignKeyInfo> foreignKeyInfoList) {
    Objects.requireNonNull(foreignKeyInfoList);
    // Same as columnInfoList(List): stored without copying or element checks.
    this.foreignKeyInfoList = foreignKeyInfoList;
    return this;
  }

  java.util.List<? extends ForeignKeyInfo> ___get___foreignKeyInfoList() {
    return foreignKeyInfoList;
  }

  @Override
  public TableInfoBuilderForeignKeyInfoList foreignKeyInfoList(ForeignKeyInfo... elements) {
    Objects.requireNonNull(elements);
    java.util.List<ForeignKeyInfo> foreignKeyInfoList = new java.util.ArrayList<>(elements.length);
    for (int i = 0; i < elements.length; i++) {
      ForeignKeyInfo e = elements[i];
      Objects.requireNonNull(e);
      foreignKeyInfoList.add(e);
    }
    this.foreignKeyInfoList = java.util.Collections.unmodifiableList(foreignKeyInfoList);
    return this;
  }

}
