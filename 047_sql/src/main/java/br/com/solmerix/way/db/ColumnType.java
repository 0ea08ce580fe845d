package br.com.solmerix.way.db;

import java.sql.Types;

/**
 * The SQL type a NULL value is bound as.
 */
public enum ColumnType {

  BIGINT(Types.BIGINT),
  BOOLEAN(Types.BOOLEAN),
  CHAR(Types.CHAR),
  DATE(Types.DATE),
  DATETIME(Types.TIMESTAMP),
  DOUBLE(Types.DOUBLE),
  FLOAT(Types.REAL),
  INTEGER(Types.INTEGER),
  TIMESTAMP(Types.TIMESTAMP),
  VARCHAR(Types.VARCHAR);

  final int sqlType;

  private ColumnType(int sqlType) {
    this.sqlType = sqlType;
  }

}
