/*
 * Fixed TableInfo constants for sample tables. Each is built through the TableInfo builder from
 * other fake constants: a table name, an ordered column list, primary key information and a
 * foreign key list. Because they are static finals, the referenced TableNameFake, ColumnInfoFake,
 * PrimaryKeyInfoFake and ForeignKeyInfoFake constants are read when this class initializes.
 */
package br.com.solmerix.way.schema.info;

class TableInfoFake {

  public static final TableInfo EMPLOYEE_V002 = TableInfo
      .builder()
      .tableName(TableNameFake.EMPLOYEE_V002)
      .columnInfoList(
          ColumnInfoFake.EMPLOYEE_V002_EMP_NO,
          ColumnInfoFake.EMPLOYEE_V002_BIRTH_DATE,
          ColumnInfoFake.EMPLOYEE_V002_FIRST_NAME,
          ColumnInfoFake.EMPLOYEE_V002_LAST_NAME,
          ColumnInfoFake.EMPLOYEE_V002_HIRE_DATE)
      .primaryKeyInfoOf(PrimaryKeyInfoFake.EMPLOYEE_PK)
      .foreignKeyInfoList()
      .build();

  /**
   * Calls primaryKeyInfo() with no argument instead of primaryKeyInfoOf, so no primary key
   * constant is supplied for this table.
   */
  public static final TableInfo PAIR_V001 = TableInfo
      .builder()
      .tableName(TableNameFake.PAIR_V001)
      .columnInfoList(
          ColumnInfoFake.PAIR_V001_ID,
          ColumnInfoFake.PAIR_V001_NAME)
      .primaryKeyInfo()
      .foreignKeyInfoList()
      .build();

  public static final TableInfo REVISION_V003 = TableInfo
      .builder()
      .tableName(TableNameFake.REVISION_V003)
      .columnInfoList(
          ColumnInfoFake.REVISION_V003_SEQ,
          ColumnInfoFake.REVISION_V003_DATE,
          ColumnInfoFake.REVISION_V003_DESCRIPTION)
      .primaryKeyInfoOf(PrimaryKeyInfoFake.REVISION_PK)
      .foreignKeyInfoList()
      .build();

  /**
   * The only constant here that passes a foreign key, SALARY_EMP_NO_FK. The others call
   * foreignKeyInfoList() with no arguments.
   */
  public static final TableInfo SALARY_V002 = TableInfo
      .builder()
      .tableName(TableNameFake.SALARY_V002)
      .columnInfoList(
          ColumnInfoFake.SALARY_V002_EMP_NO,
          ColumnInfoFake.SALARY_V002_SALARY,
          ColumnInfoFake.SALARY_V002_FROM_DATE,
          ColumnInfoFake.SALARY_V002_TO_DATE)
      .primaryKeyInfoOf(PrimaryKeyInfoFake.SALARY_PK)
      .foreignKeyInfoList(ForeignKeyInfoFake.SALARY_EMP_NO_FK)
      .build();

  /**
   * Private constructor, so the class only holds constants.
   */
  private TableInfoFake() {}

}
