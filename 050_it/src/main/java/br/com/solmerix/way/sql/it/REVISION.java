/*
 * Describes the REVISION table as a singleton with three column objects: integer SEQ, date DATE
 * and char DESCRIPTION. Each looks up its metadata by name in the TableInfo built by
 * WaySqlModule.revision(). SEQ is the primary key and is auto-incremented, which its annotation
 * records through @PrimaryKey and @GeneratedValue. Callers use get() and the per-column accessors.
 */
package br.com.solmerix.way.sql.it;

import br.com.solmerix.way.sql.CharColumnInfo;
import br.com.solmerix.way.sql.CharQualifiedColumnInfo;
import br.com.solmerix.way.sql.Column;
import br.com.solmerix.way.sql.ColumnInfoMap;
import br.com.solmerix.way.sql.ComparisonOperator;
import br.com.solmerix.way.sql.GeneratedValue;
import br.com.solmerix.way.sql.HasTableInfo;
import br.com.solmerix.way.sql.IntegerColumnInfo;
import br.com.solmerix.way.sql.IntegerQualifiedColumnInfo;
import br.com.solmerix.way.sql.LocalDateColumnInfo;
import br.com.solmerix.way.sql.LocalDateQualifiedColumnInfo;
import br.com.solmerix.way.sql.PrimaryKey;
import br.com.solmerix.way.sql.SortOrder;
import br.com.solmerix.way.sql.Table;
import br.com.solmerix.way.sql.TableInfo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Table(name = "REVISION")
public final class REVISION implements HasTableInfo {
  
  /**
   * This is assigned before TABLE and COLUMN_INFO_MAP, so a constructor here that read them would
   * see null. The column objects put those reads off until columnInfo() or tableInfo() is called.
   */
  private static final REVISION INSTANCE = new REVISION();
  
  private static final TableInfo TABLE = ___WaySqlModule.revision;
  
  private static final ColumnInfoMap COLUMN_INFO_MAP = TABLE.toColumnInfoMap();
  
  @Column(schema = "WAY_SQL_IT", table = "REVISION", name = "SEQ")
  @PrimaryKey
  @GeneratedValue
  @Retention(RetentionPolicy.SOURCE)
  @Target({ElementType.METHOD, ElementType.PARAMETER})
  public @interface SEQ {
    ComparisonOperator comparison() default ComparisonOperator.EQ;
    SortOrder orderBy() default SortOrder.ASC;
  }
  
  @Column(schema = "WAY_SQL_IT", table = "REVISION", name = "DATE")
  @Retention(RetentionPolicy.SOURCE)
  @Target({ElementType.METHOD, ElementType.PARAMETER})
  public @interface DATE {
    ComparisonOperator comparison() default ComparisonOperator.EQ;
    SortOrder orderBy() default SortOrder.ASC;
  }
  
  @Column(schema = "WAY_SQL_IT", table = "REVISION", name = "DESCRIPTION")
  @Retention(RetentionPolicy.SOURCE)
  @Target({ElementType.METHOD, ElementType.PARAMETER})
  public @interface DESCRIPTION {
    ComparisonOperator comparison() default ComparisonOperator.EQ;
    SortOrder orderBy() default SortOrder.ASC;
  }
  
  /**
   * Resolves as an integer column through the key "SEQ".
   */
  public static class REVISION_SEQ extends IntegerQualifiedColumnInfo {
    private REVISION_SEQ() {
    }
    @Override
    protected IntegerColumnInfo columnInfo() {
      return COLUMN_INFO_MAP.getInteger("SEQ");
    }
    protected TableInfo tableInfo() {
      return TABLE;
    }
  }
  
  /**
   * Resolves through getLocalDate, so DATE is read as a date-typed column; the key "DATE" must
   * match the name in WaySqlModule.revision().
   */
  public static class REVISION_DATE extends LocalDateQualifiedColumnInfo {
    private REVISION_DATE() {
    }
    @Override
    protected LocalDateColumnInfo columnInfo() {
      return COLUMN_INFO_MAP.getLocalDate("DATE");
    }
    protected TableInfo tableInfo() {
      return TABLE;
    }
  }
  
  /**
   * Resolves as a char column, declared varchar(140) not null.
   */
  public static class REVISION_DESCRIPTION extends CharQualifiedColumnInfo {
    private REVISION_DESCRIPTION() {
    }
    @Override
    protected CharColumnInfo columnInfo() {
      return COLUMN_INFO_MAP.getChar("DESCRIPTION");
    }
    protected TableInfo tableInfo() {
      return TABLE;
    }
  }
  
  /**
   * One column object per column, created once with the singleton; the accessors return these same
   * objects every time.
   */
  private final REVISION_SEQ REVISION_SEQ = new REVISION_SEQ();

  private final REVISION_DATE REVISION_DATE = new REVISION_DATE();

  private final REVISION_DESCRIPTION REVISION_DESCRIPTION = new REVISION_DESCRIPTION();

  private REVISION() {
  }

  public static REVISION get() {
    return INSTANCE;
  }

  public REVISION_SEQ SEQ() {
    return REVISION_SEQ;
  }

  public REVISION_DATE DATE() {
    return REVISION_DATE;
  }

  public REVISION_DESCRIPTION DESCRIPTION() {
    return REVISION_DESCRIPTION;
  }

  /**
   * Returns the same TableInfo that each nested column returns.
   */
  public TableInfo tableInfo() {
    return TABLE;
  }
  
}
