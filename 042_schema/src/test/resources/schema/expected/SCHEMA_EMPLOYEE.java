package br.com.solmerix.way.schema.sample;

import br.com.solmerix.way.db.ColumnOf;
import br.com.solmerix.way.db.DateComparison;
import br.com.solmerix.way.db.NumericComparison;
import br.com.solmerix.way.db.SortOrder;
import br.com.solmerix.way.db.StringComparison;
import br.com.solmerix.way.schema.meta.ColumnAnnotationClassArray;
import br.com.solmerix.way.schema.meta.MigrationPrefix;
import br.com.solmerix.way.schema.meta.PrimaryKey;
import br.com.solmerix.way.schema.meta.SchemaName;
import br.com.solmerix.way.schema.meta.TableClass;
import br.com.solmerix.way.schema.meta.TableName;
import br.com.solmerix.way.schema.type.DateColumn;
import br.com.solmerix.way.schema.type.IntColumn;
import br.com.solmerix.way.schema.type.Table;
import br.com.solmerix.way.schema.type.VarcharColumn;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.time.LocalDate;
import javax.annotation.Generated;

@Generated("br.com.solmerix.way.schema.compiler.SchemaProcessor")
@TableClass
@SchemaName("solmerix")
@TableName("SCHEMA_EMPLOYEE")
@ColumnAnnotationClassArray({ SCHEMA_EMPLOYEE.EMP_NO.class, SCHEMA_EMPLOYEE.FIRST_NAME.class, SCHEMA_EMPLOYEE.LAST_NAME.class, SCHEMA_EMPLOYEE.HIRE_DATE.class })
@PrimaryKey({ SCHEMA_EMPLOYEE.EMP_NO.class })
@MigrationPrefix("V10")
public final class SCHEMA_EMPLOYEE extends Table {
  public static final SCHEMA_EMPLOYEE TABLE = new SCHEMA_EMPLOYEE();

  public static final EmpNo EMP_NO = new EmpNo();

  public static final FirstName FIRST_NAME = new FirstName();

  public static final LastName LAST_NAME = new LastName();

  public static final HireDate HIRE_DATE = new HireDate();

  private SCHEMA_EMPLOYEE() {
    super("solmerix", "SCHEMA_EMPLOYEE");
  }

  @Retention(RetentionPolicy.SOURCE)
  @Target({ ElementType.METHOD, ElementType.PARAMETER })
  @SchemaName("solmerix")
  @TableName("SCHEMA_EMPLOYEE")
  public @interface EMP_NO {
    NumericComparison comparison() default NumericComparison.EQ;

    SortOrder orderBy() default SortOrder.ASC;
  }

  public static final class EmpNo extends IntColumn implements ColumnOf<SCHEMA_EMPLOYEE> {
    private EmpNo() {
      super(TABLE, "EMP_NO");
    }

    private EmpNo(int value) {
      super(TABLE, "EMP_NO", value);
    }

    @Override
    public EmpNo nullValue() {
      return new EmpNo();
    }

    @Override
    public EmpNo withValue(int value) {
      return new EmpNo(value);
    }
  }

  @Retention(RetentionPolicy.SOURCE)
  @Target({ ElementType.METHOD, ElementType.PARAMETER })
  @SchemaName("solmerix")
  @TableName("SCHEMA_EMPLOYEE")
  public @interface FIRST_NAME {
    StringComparison comparison() default StringComparison.EQ;

    SortOrder orderBy() default SortOrder.ASC;
  }

  public static final class FirstName extends VarcharColumn implements ColumnOf<SCHEMA_EMPLOYEE> {
    private FirstName() {
      super(TABLE, "FIRST_NAME");
    }

    private FirstName(String value) {
      super(TABLE, "FIRST_NAME", value);
    }

    @Override
    public FirstName withValue(String value) {
      return new FirstName(value);
    }
  }

  @Retention(RetentionPolicy.SOURCE)
  @Target({ ElementType.METHOD, ElementType.PARAMETER })
  @SchemaName("solmerix")
  @TableName("SCHEMA_EMPLOYEE")
  public @interface LAST_NAME {
    StringComparison comparison() default StringComparison.EQ;

    SortOrder orderBy() default SortOrder.ASC;
  }

  public static final class LastName extends VarcharColumn implements ColumnOf<SCHEMA_EMPLOYEE> {
    private LastName() {
      super(TABLE, "LAST_NAME");
    }

    private LastName(String value) {
      super(TABLE, "LAST_NAME", value);
    }

    @Override
    public LastName withValue(String value) {
      return new LastName(value);
    }
  }

  @Retention(RetentionPolicy.SOURCE)
  @Target({ ElementType.METHOD, ElementType.PARAMETER })
  @SchemaName("solmerix")
  @TableName("SCHEMA_EMPLOYEE")
  public @interface HIRE_DATE {
    DateComparison comparison() default DateComparison.EQ;

    SortOrder orderBy() default SortOrder.ASC;
  }

  public static final class HireDate extends DateColumn implements ColumnOf<SCHEMA_EMPLOYEE> {
    private HireDate() {
      super(TABLE, "HIRE_DATE");
    }

    private HireDate(LocalDate value) {
      super(TABLE, "HIRE_DATE", value);
    }

    @Override
    public HireDate withValue(LocalDate value) {
      return new HireDate(value);
    }
  }
}
