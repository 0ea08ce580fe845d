package br.com.solmerix.way.schema.info;

import br.com.solmerix.way.code.TypeInfo;

import com.squareup.javapoet.ClassName;

/**
 * The name of a @Table interface's table: the interface's simple name, in the schema of the
 * @Schema class, at the version of the @Migration class it is nested in.
 */
final class TableNameTypeInfo extends TableName {

  private final SchemaNameTypeInfo schemaName;

  private final TypeInfo typeInfo;

  private TableNameTypeInfo(SchemaNameTypeInfo schemaName, TypeInfo typeInfo) {
    this.schemaName = schemaName;
    this.typeInfo = typeInfo;
  }

  public static TableNameTypeInfo of(SchemaNameTypeInfo schemaName, TypeInfo typeInfo) {
    return new TableNameTypeInfo(schemaName, typeInfo);
  }

  /**
   * The schema-level table class, in the package of the @Schema class: e.g. EMPLOYEE.
   */
  public ClassName className() {
    // The package is that of the @Schema class, and the name is the interface's simple name,
    // unchanged.
    return ClassName.get(packageName(), simpleName());
  }

  /**
   * The table class of this migration: e.g. EMPLOYEE_V002.
   */
  public ClassName versionedClassName() {
    // The same name carrying the migration version's suffix, so each migration gets its own table
    // class.
    return ClassName.get(packageName(), migrationVersion().suffixTo(simpleName()));
  }

  @Override
  SchemaNameTypeInfo schemaName() {
    return schemaName;
  }

  @Override
  String simpleName() {
    return typeInfo.simpleName();
  }

  @Override
  MigrationVersionTypeInfo migrationVersion() {
    // The @Table interface must be nested in a type. A top-level interface makes get() throw
    // NoSuchElementException.
    return MigrationVersionTypeInfo.of(typeInfo.enclosingTypeInfo().get());
  }

  private String packageName() {
    return schemaName.className().packageName();
  }

}
