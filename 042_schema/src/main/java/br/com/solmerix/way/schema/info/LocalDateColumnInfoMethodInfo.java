/*
 * Describes a date column read from a @Table method: valued as LocalDate, compared with
 * DateComparison defaulting to EQ, and with no default read from the method.
 */
package br.com.solmerix.way.schema.info;

import br.com.solmerix.way.code.MethodInfo;
import br.com.solmerix.way.db.DateComparison;

import com.squareup.javapoet.TypeName;

import java.time.LocalDate;

class LocalDateColumnInfoMethodInfo extends ColumnInfoMethodInfo implements LocalDateColumnInfo {

  public LocalDateColumnInfoMethodInfo(TableNameTypeInfo tableName, MethodInfo methodInfo) {
    super(tableName, methodInfo);
  }

  public DefaultValue<LocalDate> defaultValue() {
    return DefaultValue.unset();
  }

  @Override
  Class<?> comparisonOperatorClass() {
    return DateComparison.class;
  }

  @Override
  Enum<?> comparisonOperatorDefaultValue() {
    return DateComparison.EQ;
  }

  @Override
  TypeName valueTypeName() {
    // Types the value constructor of the generated column class as LocalDate.
    return TypeName.get(LocalDate.class);
  }

}
