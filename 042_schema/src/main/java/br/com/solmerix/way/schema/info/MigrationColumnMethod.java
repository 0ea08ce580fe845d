/*
 * Column method for migration table types: the inner annotation is the shared builder's result as
 * is, with no comparison or orderBy members added.
 */
package br.com.solmerix.way.schema.info;

import com.squareup.javapoet.TypeSpec;

class MigrationColumnMethod extends ColumnMethod {

  public MigrationColumnMethod(ColumnInfoMethodInfo columnInfo, ColumnName columnName) {
    super(columnInfo, columnName);
  }

  @Override
  public TypeSpec innerAnnotation(SchemaName schemaName, TableName tableName) {
    return innerAnnotationBuilder(
        schemaName,
        tableName
    )
        .build();
  }

}
