/*
 * Describes a column backed by an annotated method whose values are long. Besides the stored kind
 * and an unset default, it supplies NumericComparison with EQ as the default operator, the
 * primitive long value type, and two value methods for the generated class.
 */
package br.com.solmerix.way.schema.info;

import com.google.common.collect.ImmutableList;
import br.com.solmerix.way.code.MethodInfo;
import br.com.solmerix.way.db.NumericComparison;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeName;

import java.util.List;

class LongColumnInfoMethodInfo extends ColumnInfoMethodInfo implements LongColumnInfo {

  private final LongColumnKind kind;

  public LongColumnInfoMethodInfo(
      TableNameTypeInfo tableName, MethodInfo methodInfo,
      LongColumnKind kind
  ) {

    super(tableName, methodInfo);

    this.kind = kind;

  }

  public LongDefaultValue defaultValue() {
    return LongDefaultValue.unset();
  }

  /**
   * Built fresh from this column's method on each call, so nothing is cached here.
   */
  @Override
  public ThisGenerationInfo generationInfo() {
    return ThisGenerationInfo.of(methodInfo());
  }

  public LongColumnKind kind() {
    return kind;
  }

  @Override
  public List<MethodSpec> valueMethodList(ClassName className) {
    // The order is fixed: the null-value method first, then the with-value method.
    return ImmutableList.of(nullValueMethod(className), withValueMethod(className));
  }

  @Override
  Class<?> comparisonOperatorClass() {
    return NumericComparison.class;
  }

  @Override
  Enum<?> comparisonOperatorDefaultValue() {
    return NumericComparison.EQ;
  }

  @Override
  TypeName valueTypeName() {
    return TypeName.LONG;
  }

}
