/*
 * Describes a column backed by an annotated method whose values are String. Alongside the stored
 * kind and an unset default, it reads the column length from @Length and supplies StringComparison
 * with EQ as the default operator, the String value type, and a single value method.
 */
package br.com.solmerix.way.schema.info;

import com.google.common.collect.ImmutableList;
import br.com.solmerix.way.code.MethodInfo;
import br.com.solmerix.way.db.StringComparison;
import br.com.solmerix.way.schema.annotation.Length;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeName;

import java.util.List;

class StringColumnInfoMethodInfo extends ColumnInfoMethodInfo implements StringColumnInfo {

  private final StringColumnKind kind;

  public StringColumnInfoMethodInfo(TableNameTypeInfo tableName, MethodInfo methodInfo, StringColumnKind kind) {
    super(tableName, methodInfo);

    this.kind = kind;
  }

  public DefaultValue<String> defaultValue() {
    return DefaultValue.unset();
  }

  public StringColumnKind kind() {
    return kind;
  }

  public int length() {
    return methodInfo()
        .annotationInfo(Length.class)
        .flatMap(annotationInfo -> annotationInfo.annotationValueInfo("value"))
        .get()
        .intValue();
  }

  @Override
  public List<MethodSpec> valueMethodList(ClassName className) {
    // Only the with-value method; no null-value method is generated.
    return ImmutableList.of(withValueMethod(className));
  }

  @Override
  Class<?> comparisonOperatorClass() {
    return StringComparison.class;
  }

  @Override
  Enum<?> comparisonOperatorDefaultValue() {
    return StringComparison.EQ;
  }

  @Override
  TypeName valueTypeName() {
    return TypeName.get(String.class);
  }

}
