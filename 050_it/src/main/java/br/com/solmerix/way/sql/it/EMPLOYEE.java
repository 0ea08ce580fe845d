/*
 * Describes the EMPLOYEE table as a singleton that holds one typed column object per column. Each
 * column object looks up its metadata by name in the shared TableInfo built through
 * ___WaySqlModule. Callers get the instance through get() and reach a column through its accessor,
 * such as EMP_NO() for the integer key. The nested annotations repeat the schema, table and column
 * names at source level and add a default comparison and sort order.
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

@Table(name = "EMPLOYEE")
public final class EMPLOYEE implements HasTableInfo{
  
  /**
   * This is assigned before TABLE and COLUMN_INFO_MAP, so both are still null while it is built.
   * That works only because the column constructors read neither field; the lookup happens later,
   * when columnInfo() or tableInfo() is called.
   */
  private static final EMPLOYEE INSTANCE = new EMPLOYEE();
  
  /**
   * Reading this field initializes ___WaySqlModule, which builds all four tables, not only this
   * one.
   */
  private static final TableInfo TABLE = ___WaySqlModule.employee;
  
  /**
   * Every nested column class looks up its entry here by name, so the keys they pass must match
   * the column names given in WaySqlModule.employee().
   */
  private static final ColumnInfoMap COLUMN_INFO_MAP = TABLE.toColumnInfoMap();
  
  @Column(schema = "WAY_SQL_IT", table = "EMPLOYEE", name = "EMP_NO")
  @PrimaryKey
  @Retention(RetentionPolicy.SOURCE)
  @Target({ElementType.METHOD, ElementType.PARAMETER})
  public @interface EMP_NO {
    ComparisonOperator comparison() default ComparisonOperator.EQ;
    SortOrder orderBy() default SortOrder.ASC;
  }
  
  @Column(schema = "WAY_SQL_IT", table = "EMPLOYEE", name = "BIRTH_DATE")
  @Retention(RetentionPolicy.SOURCE)
  @Target({ElementType.METHOD, ElementType.PARAMETER})
  public @interface BIRTH_DATE {
    ComparisonOperator comparison() default ComparisonOperator.EQ;
    SortOrder orderBy() default SortOrder.ASC;
  }
  
  @Column(schema = "WAY_SQL_IT", table = "EMPLOYEE", name = "FIRST_NAME")
  @Retention(RetentionPolicy.SOURCE)
  @Target({ElementType.METHOD, ElementType.PARAMETER})
  public @interface FIRST_NAME {
    ComparisonOperator comparison() default ComparisonOperator.EQ;
    SortOrder orderBy() default SortOrder.ASC;
  }
  
  @Column(schema = "WAY_SQL_IT", table = "EMPLOYEE", name = "LAST_NAME")
  @Retention(RetentionPolicy.SOURCE)
  @Target({ElementType.METHOD, ElementType.PARAMETER})
  public @interface LAST_NAME {
    ComparisonOperator comparison() default ComparisonOperator.EQ;
    SortOrder orderBy() default SortOrder.ASC;
  }
  
  @Column(schema = "WAY_SQL_IT", table = "EMPLOYEE", name = "HIRE_DATE")
  @Retention(RetentionPolicy.SOURCE)
  @Target({ElementType.METHOD, ElementType.PARAMETER})
  public @interface HIRE_DATE {
    ComparisonOperator comparison() default ComparisonOperator.EQ;
    SortOrder orderBy() default SortOrder.ASC;
  }
  
  /**
   * Each call to columnInfo() fetches the date-typed BIRTH_DATE entry from COLUMN_INFO_MAP, and
   * tableInfo() reports TABLE.
   */
  public static class EMPLOYEE_BIRTH_DATE extends LocalDateQualifiedColumnInfo {
    private EMPLOYEE_BIRTH_DATE() {
    }
    @Override
    protected LocalDateColumnInfo columnInfo() {
      return COLUMN_INFO_MAP.getLocalDate("BIRTH_DATE");
    }
    protected TableInfo tableInfo() {
      return TABLE;
    }
  }
  
  /**
   * Resolves as an integer column; the private constructor means only code inside EMPLOYEE can
   * create it.
   */
  public static class EMPLOYEE_EMP_NO extends IntegerQualifiedColumnInfo {
    private EMPLOYEE_EMP_NO() {
    }
    @Override
    protected IntegerColumnInfo columnInfo() {
      return COLUMN_INFO_MAP.getInteger("EMP_NO");
    }
    protected TableInfo tableInfo() {
      return TABLE;
    }
  }
  
  /**
   * Resolves as a char column, declared varchar(14) not null in WaySqlModule.
   */
  public static class EMPLOYEE_FIRST_NAME extends CharQualifiedColumnInfo {
    private EMPLOYEE_FIRST_NAME() {
    }
    @Override
    protected CharColumnInfo columnInfo() {
      return COLUMN_INFO_MAP.getChar("FIRST_NAME");
    }
    protected TableInfo tableInfo() {
      return TABLE;
    }
  }
  
  public static class EMPLOYEE_HIRE_DATE extends LocalDateQualifiedColumnInfo {
    private EMPLOYEE_HIRE_DATE() {
    }
    @Override
    protected LocalDateColumnInfo columnInfo() {
      return COLUMN_INFO_MAP.getLocalDate("HIRE_DATE");
    }
    protected TableInfo tableInfo() {
      return TABLE;
    }
  }
  
  /**
   * Resolves as a char column, declared varchar(16) not null in WaySqlModule.
   */
  public static class EMPLOYEE_LAST_NAME extends CharQualifiedColumnInfo {
    private EMPLOYEE_LAST_NAME() {
    }
    @Override
    protected CharColumnInfo columnInfo() {
      return COLUMN_INFO_MAP.getChar("LAST_NAME");
    }
    protected TableInfo tableInfo() {
      return TABLE;
    }
  }

  /**
   * Each field holds the single column object its accessor hands out, so repeated calls to
   * EMP_NO() return the same object.
   */
  private final EMPLOYEE_EMP_NO EMPLOYEE_EMP_NO = new EMPLOYEE_EMP_NO();

  private final EMPLOYEE_BIRTH_DATE EMPLOYEE_BIRTH_DATE = new EMPLOYEE_BIRTH_DATE();

  private final EMPLOYEE_FIRST_NAME EMPLOYEE_FIRST_NAME = new EMPLOYEE_FIRST_NAME();

  private final EMPLOYEE_LAST_NAME EMPLOYEE_LAST_NAME = new EMPLOYEE_LAST_NAME();

  private final EMPLOYEE_HIRE_DATE EMPLOYEE_HIRE_DATE = new EMPLOYEE_HIRE_DATE();

  private EMPLOYEE() {
  }

  /**
   * Returns the one shared instance; the private constructor blocks any other.
   */
  public static EMPLOYEE get() {
    return INSTANCE;
  }

  public EMPLOYEE_EMP_NO EMP_NO() {
    return EMPLOYEE_EMP_NO;
  }

  public EMPLOYEE_BIRTH_DATE BIRTH_DATE() {
    return EMPLOYEE_BIRTH_DATE;
  }

  public EMPLOYEE_FIRST_NAME FIRST_NAME() {
    return EMPLOYEE_FIRST_NAME;
  }

  public EMPLOYEE_LAST_NAME LAST_NAME() {
    return EMPLOYEE_LAST_NAME;
  }

  public EMPLOYEE_HIRE_DATE HIRE_DATE() {
    return EMPLOYEE_HIRE_DATE;
  }

  /**
   * This is the same TableInfo the column objects return from their own tableInfo(), so the table
   * and its columns refer to one object.
   */
  public TableInfo tableInfo() {
    return TABLE;
  }
  
}
