/*
 * Describes the SALARY table as a singleton with typed column objects for EMP_NO, SALARY,
 * FROM_DATE and TO_DATE. Each looks up its metadata by name in the TableInfo built by
 * WaySqlModule.salary(). The key is composite, EMP_NO and FROM_DATE together, so an employee can
 * have at most one row per start date. EMP_NO also refers to EMPLOYEE.EMP_NO, and that foreign key
 * deletes salary rows together with their employee.
 */
package br.com.solmerix.way.sql.it;

import br.com.solmerix.way.sql.Column;
import br.com.solmerix.way.sql.ColumnInfoMap;
import br.com.solmerix.way.sql.ComparisonOperator;
import br.com.solmerix.way.sql.ForeignKey;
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

@Table(name = "SALARY")
public final class SALARY implements HasTableInfo {
  
  /**
   * This is assigned before TABLE and COLUMN_INFO_MAP, so it relies on the column constructors
   * reading neither field.
   */
  private static final SALARY INSTANCE = new SALARY();
  
  private static final TableInfo TABLE = ___WaySqlModule.salary;
  
  private static final ColumnInfoMap COLUMN_INFO_MAP = TABLE.toColumnInfoMap();
  
  /**
   * This column is one half of the composite key and also points at EMPLOYEE's EMP_NO. That
   * matches primaryKey(EMP_NO, FROM_DATE) and the SALARY_EMP_NO_FK constraint in
   * WaySqlModule.salary().
   */
  @Column(schema = "WAY_SQL_IT", table = "SALARY", name = "EMP_NO")
  @PrimaryKey
  @ForeignKey(@Column(schema = "WAY_SQL_IT", table = "EMPLOYEE", name = "EMP_NO"))
  @Retention(RetentionPolicy.SOURCE)
  @Target({ElementType.METHOD, ElementType.PARAMETER})
  public @interface EMP_NO {
    ComparisonOperator comparison() default ComparisonOperator.EQ;
    SortOrder orderBy() default SortOrder.ASC;
  }
  
  /**
   * Named SALARY_ because Java forbids a member type with the same simple name as its enclosing
   * class; the database column is still SALARY.
   */
  @Column(schema = "WAY_SQL_IT", table = "SALARY", name = "SALARY")
  @Retention(RetentionPolicy.SOURCE)
  @Target({ElementType.METHOD, ElementType.PARAMETER})
  public @interface SALARY_ {
    ComparisonOperator comparison() default ComparisonOperator.EQ;
    SortOrder orderBy() default SortOrder.ASC;
  }
  
  /**
   * This is the second half of the key. For example, rows (10001, one date) and (10001, a later
   * date) can both exist, but not two rows with the same EMP_NO and FROM_DATE.
   */
  @Column(schema = "WAY_SQL_IT", table = "SALARY", name = "FROM_DATE")
  @PrimaryKey
  @Retention(RetentionPolicy.SOURCE)
  @Target({ElementType.METHOD, ElementType.PARAMETER})
  public @interface FROM_DATE {
    ComparisonOperator comparison() default ComparisonOperator.EQ;
    SortOrder orderBy() default SortOrder.ASC;
  }
  
  @Column(schema = "WAY_SQL_IT", table = "SALARY", name = "TO_DATE")
  @Retention(RetentionPolicy.SOURCE)
  @Target({ElementType.METHOD, ElementType.PARAMETER})
  public @interface TO_DATE {
    ComparisonOperator comparison() default ComparisonOperator.EQ;
    SortOrder orderBy() default SortOrder.ASC;
  }
  
  /**
   * Resolves as an integer column through the key "EMP_NO" in this table's own map, not
   * EMPLOYEE's.
   */
  public static class SALARY_EMP_NO extends IntegerQualifiedColumnInfo {
    private SALARY_EMP_NO() {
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
   * Looked up with the plain key "SALARY"; only the Java names carry the underscore.
   */
  public static class SALARY_SALARY extends IntegerQualifiedColumnInfo {
    private SALARY_SALARY() {
    }
    @Override
    protected IntegerColumnInfo columnInfo() {
      return COLUMN_INFO_MAP.getInteger("SALARY");
    }
    protected TableInfo tableInfo() {
      return TABLE;
    }
  }
  
  public static class SALARY_FROM_DATE extends LocalDateQualifiedColumnInfo {
    private SALARY_FROM_DATE() {
    }
    @Override
    protected LocalDateColumnInfo columnInfo() {
      return COLUMN_INFO_MAP.getLocalDate("FROM_DATE");
    }
    protected TableInfo tableInfo() {
      return TABLE;
    }
  }
  
  /**
   * TO_DATE is not part of the key, so rows can differ in it only when their EMP_NO or FROM_DATE
   * differs.
   */
  public static class SALARY_TO_DATE extends LocalDateQualifiedColumnInfo {
    private SALARY_TO_DATE() {
    }
    @Override
    protected LocalDateColumnInfo columnInfo() {
      return COLUMN_INFO_MAP.getLocalDate("TO_DATE");
    }
    protected TableInfo tableInfo() {
      return TABLE;
    }
  }
  
  /**
   * Created once with the singleton; each accessor returns its own field every time.
   */
  private final SALARY_EMP_NO SALARY_EMP_NO = new SALARY_EMP_NO();

  private final SALARY_SALARY SALARY_SALARY = new SALARY_SALARY();

  private final SALARY_FROM_DATE SALARY_FROM_DATE = new SALARY_FROM_DATE();

  private final SALARY_TO_DATE SALARY_TO_DATE = new SALARY_TO_DATE();

  private SALARY() {
  }

  public static SALARY get() {
    return INSTANCE;
  }

  public SALARY_EMP_NO EMP_NO() {
    return SALARY_EMP_NO;
  }

  /**
   * Keeps the underscore to match the SALARY_ annotation.
   */
  public SALARY_SALARY SALARY_() {
    return SALARY_SALARY;
  }

  public SALARY_FROM_DATE FROM_DATE() {
    return SALARY_FROM_DATE;
  }

  public SALARY_TO_DATE TO_DATE() {
    return SALARY_TO_DATE;
  }

  public TableInfo tableInfo() {
    return TABLE;
  }
  
}
