/*
 * Declares a staged builder: each step returns an interface exposing only the next step, so a
 * table must be given its name, then columns, then a primary key choice, then foreign keys before
 * build() is reachable.
 */
package br.com.solmerix.way.schema.info;

import java.util.List;
import java.util.Optional;

public interface TableInfoBuilder {
  
  TableInfoBuilderTableName tableName(TableName tableName);

  /**
   * Named after the step just completed: reached once columns are set, it asks for the primary
   * key.
   */
  public static interface TableInfoBuilderColumnInfoList {
    
    TableInfoBuilderPrimaryKeyInfo primaryKeyInfo(Optional<? extends PrimaryKeyInfo> primaryKeyInfo);
    
    TableInfoBuilderPrimaryKeyInfo primaryKeyInfo();
    
    TableInfoBuilderPrimaryKeyInfo primaryKeyInfoOf(PrimaryKeyInfo primaryKeyInfo);
    
    TableInfoBuilderPrimaryKeyInfo primaryKeyInfoOfNullable(PrimaryKeyInfo primaryKeyInfo);
    
  }
  
  public static interface TableInfoBuilderForeignKeyInfoList {
    
    TableInfo build();
    
  }
  
  public static interface TableInfoBuilderPrimaryKeyInfo {
    
    TableInfoBuilderForeignKeyInfoList foreignKeyInfoList(ForeignKeyInfo...elements);
    
    TableInfoBuilderForeignKeyInfoList foreignKeyInfoList(List<? extends ForeignKeyInfo> elements);
  
  }

  public static interface TableInfoBuilderTableName {
    
    TableInfoBuilderColumnInfoList columnInfoList(ColumnInfo...elements);
    
    TableInfoBuilderColumnInfoList columnInfoList(List<? extends ColumnInfo> elements);
    
  
  }
  
}
