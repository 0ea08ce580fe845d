/*
 * Stores the schema, simple name and migration version read from a TableNameBuilderPojo in final
 * fields and returns them from the accessors that TableName's ordering, equality and
 * qualifiedName() rely on.
 */
package br.com.solmerix.way.schema.info;

final class TableNamePojo extends TableName {

  private final SchemaName schemaName;
  private final java.lang.String simpleName;
  private final MigrationVersion migrationVersion;

  public TableNamePojo(TableNameBuilderPojo builder) {
    this.schemaName = builder.___get___schemaName();
    this.simpleName = builder.___get___simpleName();
    this.migrationVersion = builder.___get___migrationVersion();
  }

  @Override
  SchemaName schemaName() {
    return schemaName;
  }

  @Override
  java.lang.String simpleName() {
    return simpleName;
  }

  @Override
  MigrationVersion migrationVersion() {
    return migrationVersion;
  }

}
