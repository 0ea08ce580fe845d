/*
 * Describes the PAIR table as a singleton with two typed column objects, an integer ID and a char
 * NAME. Each looks up its metadata by name in the TableInfo that ___WaySqlModule builds. Neither
 * column carries @PrimaryKey, matching WaySqlModule.pair(), which declares no key and leaves ID
 * nullable.
 */
package br.com.solmerix.way.sql.it;

import br.com.solmerix.way.sql.CharColumnInfo;
import br.com.solmerix.way.sql.CharQualifiedColumnInfo;
import br.com.solmerix.way.sql.Column;
import br.com.solmerix.way.sql.ColumnInfoMap;
import br.com.solmerix.way.sql.ComparisonOperator;
import br.com.solmerix.way.sql.HasTableInfo;
import br.com.solmerix.way.sql.IntegerColumnInfo;
import br.com.solmerix.way.sql.IntegerQualifiedColumnInfo;
import br.com.solmerix.way.sql.SortOrder;
import br.com.solmerix.way.sql.Table;
import br.com.solmerix.way.sql.TableInfo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Table(name = "PAIR")
public final class PAIR implements HasTableInfo {
  
  /**
   * This is built while TABLE and COLUMN_INFO_MAP are still null. That works because the column
   * constructors read no static field; they look them up only when called.
   */
  private static final PAIR INSTANCE = new PAIR();
  
  private static final TableInfo TABLE = ___WaySqlModule.pair;
  
  private static final ColumnInfoMap COLUMN_INFO_MAP = TABLE.toColumnInfoMap();
  
  @Column(schema = "WAY_SQL_IT", table = "PAIR", name = "ID")
  @Retention(RetentionPolicy.SOURCE)
  @Target({ElementType.METHOD, ElementType.PARAMETER})
  public @interface ID {
    ComparisonOperator comparison() default ComparisonOperator.EQ;
    SortOrder orderBy() default SortOrder.ASC;
  }
  
  @Column(schema = "WAY_SQL_IT", table = "PAIR", name = "NAME")
  @Retention(RetentionPolicy.SOURCE)
  @Target({ElementType.METHOD, ElementType.PARAMETER})
  public @interface NAME {
    ComparisonOperator comparison() default ComparisonOperator.EQ;
    SortOrder orderBy() default SortOrder.ASC;
  }
  
  /**
   * Resolves as an integer column; the key "ID" must match the column name in WaySqlModule.pair().
   */
  public static class PAIR_ID extends IntegerQualifiedColumnInfo {
    private PAIR_ID() {
    }
    @Override
    protected IntegerColumnInfo columnInfo() {
      return COLUMN_INFO_MAP.getInteger("ID");
    }
    protected TableInfo tableInfo() {
      return TABLE;
    }
  }
  
  /**
   * Resolves as a char column, declared varchar(120) not null.
   */
  public static class PAIR_NAME extends CharQualifiedColumnInfo {
    private PAIR_NAME() {
    }
    @Override
    protected CharColumnInfo columnInfo() {
      return COLUMN_INFO_MAP.getChar("NAME");
    }
    protected TableInfo tableInfo() {
      return TABLE;
    }
  }
  
  /**
   * Created once with the singleton; ID() and NAME() return these same objects each time.
   */
  private final PAIR_ID PAIR_ID = new PAIR_ID();

  private final PAIR_NAME PAIR_NAME = new PAIR_NAME();

  private PAIR() {
  }

  public static PAIR get() {
    return INSTANCE;
  }

  public PAIR_ID ID() {
    return PAIR_ID;
  }

  public PAIR_NAME NAME() {
    return PAIR_NAME;
  }

  /**
   * Returns the same TableInfo that both column objects report.
   */
  public TableInfo tableInfo() {
    return TABLE;
  }
  
}
