/*
 * Implements all table name stages in one mutable object whose setters reject null, store the
 * value and return this as the next stage; build() passes the object to TableNamePojo, which reads
 * it through the ___get___ accessors.
 */
package br.com.solmerix.way.schema.info;

import java.util.Objects;

final class TableNameBuilderPojo implements
    TableNameBuilder,
    TableNameBuilder.TableNameBuilderSchemaName,
    TableNameBuilder.TableNameBuilderSimpleName,
    TableNameBuilder.TableNameBuilderMigrationVersion {

  private SchemaName schemaName;
  private java.lang.String simpleName;
  private MigrationVersion migrationVersion;

  public TableNameBuilderPojo() {}

  @Override
  public TableName build() {
    // Through the stage types build() is reachable only after all three setters, so the resulting
    // name has no null field.
    return new TableNamePojo(this);
  }

  @Override
  public TableNameBuilderSchemaName schemaName(SchemaName schemaName) {
    Objects.requireNonNull(schemaName);
    this.schemaName = schemaName;
    return this;
  }

  SchemaName ___get___schemaName() {
    return schemaName;
  }

  @Override
  public TableNameBuilderSimpleName simpleName(java.lang.String simpleName) {
    Objects.requireNonNull(simpleName);
    this.simpleName = simpleName;
    return this;
  }

  java.lang.String ___get___simpleName() {
    return simpleName;
  }

  @Override
  public TableNameBuilderMigrationVersion migrationVersion(MigrationVersion migrationVersion) {
    Objects.requireNonNull(migrationVersion);
    this.migrationVersion = migrationVersion;
    return this;
  }

  MigrationVersion ___get___migrationVersion() {
    return migrationVersion;
  }

}
