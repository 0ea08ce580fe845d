/*
 * Reads the primary key columns of a @Table interface and writes them as class literals of the
 * generated table's inner column annotations. of returns nothing for a keyless table, and the
 * package-private constructor also lets TableType make an empty key.
 */
package br.com.solmerix.way.schema.info;

import com.google.common.collect.ImmutableList;
import br.com.solmerix.core.collections.MoreCollectors;
import br.com.solmerix.way.code.MethodInfo;
import br.com.solmerix.way.code.TypeInfo;
import br.com.solmerix.way.schema.annotation.PrimaryKey;

import com.squareup.javapoet.AnnotationSpec;
import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.CodeBlock;

import java.util.List;
import java.util.Optional;

/**
 * The primary key of a @Table interface: its @PrimaryKey methods, in method order.
 */
final class ThisPrimaryKeyInfo extends PrimaryKeyInfo {

  private final TableNameTypeInfo tableName;

  private final List<String> columnNameList;

  ThisPrimaryKeyInfo(TableNameTypeInfo tableName, List<String> columnNameList) {
    this.tableName = tableName;
    this.columnNameList = columnNameList;
  }

  public static Optional<ThisPrimaryKeyInfo> of(SchemaNameTypeInfo schemaName, TypeInfo typeInfo) {
    // Keeps the names of the @PrimaryKey methods in stream order; a composite key lists several.
    List<String> columnNameList = typeInfo.methodInfoStream()
        .filter(methodInfo -> methodInfo.hasAnnotation(PrimaryKey.class))
        .map(MethodInfo::name)
        .collect(MoreCollectors.toImmutableList());
    // No key methods gives an empty Optional rather than a key with zero columns.
    return columnNameList.isEmpty()
        ? Optional.empty()
        : Optional.of(new ThisPrimaryKeyInfo(schemaName.tableName(typeInfo), columnNameList));
  }

  /**
   * { T.A.class, T.B.class }: the inner annotations of the columns in a generated table class.
   */
  static CodeBlock annotationClassArray(ClassName tableClassName, List<String> columnNameList) {
    // Each name is nested directly, so it must be the column identifier, which is also the inner
    // annotation's name. E.g. SCHEMA_SALARY with [EMP_NO, FROM_DATE] gives {
    // SCHEMA_SALARY.EMP_NO.class, SCHEMA_SALARY.FROM_DATE.class }.
    return columnNameList.stream()
        .map(name -> CodeBlock.of("$T.class", tableClassName.nestedClass(name)))
        .collect(CodeBlock.joining(", ", "{ ", " }"));
  }

  /**
   * The @PrimaryKey of the generated table class; none when the table has no primary key.
   */
  public List<AnnotationSpec> annotationSpecList(ClassName tableClassName) {
    // Guards the empty key that TableType makes, so no @PrimaryKey with an empty array is emitted.
    if (columnNameList.isEmpty()) {
      return ImmutableList.of();
    }
    return ImmutableList.of(AnnotationSpec.builder(br.com.solmerix.way.schema.meta.PrimaryKey.class)
        .addMember("value", annotationClassArray(tableClassName, columnNameList))
        .build());
  }

  @Override
  TableNameTypeInfo tableName() {
    return tableName;
  }

  @Override
  List<String> columnNameList() {
    return columnNameList;
  }

}
