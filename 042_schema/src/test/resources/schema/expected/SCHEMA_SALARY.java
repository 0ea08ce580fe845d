package br.com.solmerix.way.schema.sample;

import br.com.solmerix.way.db.ColumnOf;
import br.com.solmerix.way.db.DateComparison;
import br.com.solmerix.way.db.NumericComparison;
import br.com.solmerix.way.db.SortOrder;
import br.com.solmerix.way.schema.meta.ColumnAnnotationClassArray;
import br.com.solmerix.way.schema.meta.ForeignKey;
import br.com.solmerix.way.schema.meta.MigrationPrefix;
import br.com.solmerix.way.schema.meta.PrimaryKey;
import br.com.solmerix.way.schema.meta.SchemaName;
import br.com.solmerix.way.schema.meta.TableClass;
import br.com.solmerix.way.schema.meta.TableName;
import br.com.solmerix.way.schema.type.DateColumn;
import br.com.solmerix.way.schema.type.IntColumn;
import br.com.solmerix.way.schema.type.Table;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.time.LocalDate;
import javax.annotation.Generated;

@Generated("br.com.solmerix.way.schema.compiler.SchemaProcessor")
@TableClass
@SchemaName("solmerix")
@TableName("SCHEMA_SALARY")
@ColumnAnnotationClassArray({ SCHEMA_SALARY.EMP_NO.class, SCHEMA_SALARY.SALARY.class, SCHEMA_SALARY.FROM_DATE.class })
@PrimaryKey({ SCHEMA_SALARY.EMP_NO.class, SCHEMA_SALARY.FROM_DATE.class })
@MigrationPrefix("V10")
public final class SCHEMA_SALARY extends Table {
  public static final SCHEMA_SALARY TABLE = new SCHEMA_SALARY();

  public static final EmpNo EMP_NO = new EmpNo();

  public static final Salary SALARY = new Salary();

  public static final FromDate FROM_DATE = new FromDate();

  private SCHEMA_SALARY() {
    super("solmerix", "SCHEMA_SALARY");
  }

  @Retention(RetentionPolicy.SOURCE)
  @Target({ ElementType.METHOD, ElementType.PARAMETER })
  @SchemaName("solmerix")
  @TableName("SCHEMA_SALARY")
  public @interface EMP_NO {
    NumericComparison comparison() default NumericComparison.EQ;

    SortOrder orderBy() default SortOrder.ASC;
  }

  public static final class EmpNo extends IntColumn implements ColumnOf<SCHEMA_SALARY> {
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

    public SCHEMA_EMPLOYEE.EmpNo toSCHEMA_EMPLOYEE() {
      return SCHEMA_EMPLOYEE.EMP_NO.withValue(get());
    }
  }

  @Retention(RetentionPolicy.SOURCE)
  @Target({ ElementType.METHOD, ElementType.PARAMETER })
  @SchemaName("solmerix")
  @TableName("SCHEMA_SALARY")
  public @interface SALARY {
    NumericComparison comparison() default NumericComparison.EQ;

    SortOrder orderBy() default SortOrder.ASC;
  }

  public static final class Salary extends IntColumn implements ColumnOf<SCHEMA_SALARY> {
    private Salary() {
      super(TABLE, "SALARY");
    }

    private Salary(int value) {
      super(TABLE, "SALARY", value);
    }

    @Override
    public Salary nullValue() {
      return new Salary();
    }

    @Override
    public Salary withValue(int value) {
      return new Salary(value);
    }
  }

  @Retention(RetentionPolicy.SOURCE)
  @Target({ ElementType.METHOD, ElementType.PARAMETER })
  @SchemaName("solmerix")
  @TableName("SCHEMA_SALARY")
  public @interface FROM_DATE {
    DateComparison comparison() default DateComparison.EQ;

    SortOrder orderBy() default SortOrder.ASC;
  }

  public static final class FromDate extends DateColumn implements ColumnOf<SCHEMA_SALARY> {
    private FromDate() {
      super(TABLE, "FROM_DATE");
    }

    private FromDate(LocalDate value) {
      super(TABLE, "FROM_DATE", value);
    }

    @Override
    public FromDate withValue(LocalDate value) {
      return new FromDate(value);
    }
  }

  @ForeignKey(
      value = { EMP_NO.class },
      references = { SCHEMA_EMPLOYEE.EMP_NO.class }
  )
  public @interface FK_EMP_NO {
  }
}
