/*
 * Describes a column backed by an annotated method whose values are LocalDateTime. It keeps the
 * kind given at construction and supplies the column hooks: DateComparison as the operator type,
 * EQ as its default, and LocalDateTime as the value type.
 */
package br.com.solmerix.way.schema.info;

import br.com.solmerix.way.code.MethodInfo;
import br.com.solmerix.way.db.DateComparison;

import com.squareup.javapoet.TypeName;

import java.time.LocalDateTime;

class LocalDateTimeColumnInfoMethodInfo extends ColumnInfoMethodInfo implements LocalDateTimeColumnInfo {

  private final LocalDateTimeColumnKind kind;

  public LocalDateTimeColumnInfoMethodInfo(TableNameTypeInfo tableName, MethodInfo methodInfo, LocalDateTimeColumnKind kind) {
    super(tableName, methodInfo);

    this.kind = kind;
  }

  public LocalDateTimeColumnKind kind() {
    return kind;
  }

  /**
   * No default is read; it is always unset.
   */
  public DefaultValue<LocalDateTime> defaultValue() {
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
    return TypeName.get(LocalDateTime.class);
  }
}
