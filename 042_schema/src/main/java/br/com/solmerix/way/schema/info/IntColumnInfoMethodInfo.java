/*
 * Describes an int column read from a @Table method: its kind, an unset default, generation by
 * @AutoIncrement, numeric comparisons defaulting to EQ, and the null and with-value methods its
 * generated column class gets.
 */
package br.com.solmerix.way.schema.info;

import com.google.common.collect.ImmutableList;
import br.com.solmerix.way.code.MethodInfo;
import br.com.solmerix.way.db.NumericComparison;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeName;

import java.util.List;

class IntColumnInfoMethodInfo extends ColumnInfoMethodInfo implements IntColumnInfo {

  private final IntColumnKind kind;

  public IntColumnInfoMethodInfo(TableNameTypeInfo tableName, MethodInfo methodInfo, IntColumnKind kind) {
    super(tableName, methodInfo);

    this.kind = kind;
  }

  /**
   * Always unset: no default is read from the method.
   */
  public IntDefaultValue defaultValue() {
    return IntDefaultValue.unset();
  }

  @Override
  public ThisGenerationInfo generationInfo() {
    return ThisGenerationInfo.of(methodInfo());
  }

  public IntColumnKind kind() {
    return kind;
  }

  @Override
  public List<MethodSpec> valueMethodList(ClassName className) {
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

  /**
   * Becomes the parameter type of the column class's value constructor, so int columns take a
   * primitive int.
   */
  @Override
  TypeName valueTypeName() {
    return TypeName.INT;
  }

}
