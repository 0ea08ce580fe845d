/*
 * Staged builder for a table name: schema, then simple name, then migration version, each step
 * exposing only the next, before build().
 */
package br.com.solmerix.way.schema.info;

public interface TableNameBuilder {
  
  public static interface TableNameBuilderMigrationVersion {
    
    TableName build();
  
  }

  public static interface TableNameBuilderSchemaName {

    TableNameBuilderSimpleName simpleName(String simpleName);
    
  }

  public static interface TableNameBuilderSimpleName {

    TableNameBuilderMigrationVersion migrationVersion(MigrationVersion migrationVersion);
    
  }
  
  TableNameBuilderSchemaName schemaName(SchemaName schemaName);
  
}
