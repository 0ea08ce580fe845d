/*
 * Contract for enums that carry a SQL-side code; EnumSqlMap reads it back.
 */
package br.com.solmerix.comuns.sql;

public interface EnumSql {

  public String getSqlValue();

}
