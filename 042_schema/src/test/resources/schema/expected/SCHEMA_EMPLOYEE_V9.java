package br.com.solmerix.way.schema.sample;

import br.com.solmerix.way.db.ColumnOf;
import br.com.solmerix.way.schema.meta.MigrationPrefix;
import br.com.solmerix.way.schema.meta.SchemaName;
import br.com.solmerix.way.schema.meta.TableClassName;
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

@Generated("br.com.solmerix.way.schema.compiler.TableProcessor")
@MigrationPrefix("V9")
@TableClassName("br.com.solmerix.way.schema.sample.SCHEMA_EMPLOYEE")
public final class SCHEMA_EMPLOYEE_V9 extends Table {
  public static final SCHEMA_EMPLOYEE_V9 TABLE = new SCHEMA_EMPLOYEE_V9();

  public static final EmpNo EMP_NO = new EmpNo();

  public static final FirstName FIRST_NAME = new FirstName();

  public static final HireDate HIRE_DATE = new HireDate();

  private SCHEMA_EMPLOYEE_V9() {
    super("solmerix", "SCHEMA_EMPLOYEE");
  }

  @Retention(RetentionPolicy.SOURCE)
  @Target({ ElementType.METHOD, ElementType.PARAMETER })
  @SchemaName("solmerix")
  @TableName("SCHEMA_EMPLOYEE")
  public @interface EMP_NO {
  }

  public static final class EmpNo extends IntColumn implements ColumnOf<SCHEMA_EMPLOYEE_V9> {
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
  }

  public static final class FirstName extends VarcharColumn implements ColumnOf<SCHEMA_EMPLOYEE_V9> {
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
  public @interface HIRE_DATE {
  }

  public static final class HireDate extends DateColumn implements ColumnOf<SCHEMA_EMPLOYEE_V9> {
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
