/*
 * Lets an implementing type supply its SQL text; sqlValue simply returns getSqlValue.
 */
package br.com.solmerix.way.orm;

public interface EnumSql {

  String getSqlValue();

  default String sqlValue() {
    return getSqlValue();
  }

}
