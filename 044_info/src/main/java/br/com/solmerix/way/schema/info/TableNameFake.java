/*
 * TableName constants built with the TableName builder. Every one uses schema
 * SchemaNameFake.OBJECTOS_SQL and pairs a simple name with a migration version. EMPLOYEE and
 * SALARY share V002, while the other versions appear once.
 */
package br.com.solmerix.way.schema.info;

class TableNameFake {

  public static final TableName COLUMN_TYPE_V000 = TableName
      .builder()
      .schemaName(SchemaNameFake.OBJECTOS_SQL)
      .simpleName("COLUMN_TYPE")
      .migrationVersion(MigrationVersionFake.V000)
      .build();

  /**
   * Used by TableInfoFake.EMPLOYEE_V002 together with the EMPLOYEE_V002 column constants.
   */
  public static final TableName EMPLOYEE_V002 = TableName
      .builder()
      .schemaName(SchemaNameFake.OBJECTOS_SQL)
      .simpleName("EMPLOYEE")
      .migrationVersion(MigrationVersionFake.V002)
      .build();

  public static final TableName PAIR_V001 = TableName
      .builder()
      .schemaName(SchemaNameFake.OBJECTOS_SQL)
      .simpleName("PAIR")
      .migrationVersion(MigrationVersionFake.V001)
      .build();

  public static final TableName REVISION_V003 = TableName
      .builder()
      .schemaName(SchemaNameFake.OBJECTOS_SQL)
      .simpleName("REVISION")
      .migrationVersion(MigrationVersionFake.V003)
      .build();

  /**
   * Used by TableInfoFake.SALARY_V002.
   */
  public static final TableName SALARY_V002 = TableName
      .builder()
      .schemaName(SchemaNameFake.OBJECTOS_SQL)
      .simpleName("SALARY")
      .migrationVersion(MigrationVersionFake.V002)
      .build();

  /**
   * Private constructor, so the class only holds constants.
   */
  private TableNameFake() {}

}
