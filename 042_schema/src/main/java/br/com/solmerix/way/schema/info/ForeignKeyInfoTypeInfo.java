/*
 * Reads single-column foreign keys from a @Table interface and emits, for each one, an inner
 * annotation of the generated table class that ties its column annotation to the referenced one.
 * listOf makes one instance per @ForeignKey method. The ForeignKeyInfo overrides then expose the
 * same data as one-element column lists.
 */
package br.com.solmerix.way.schema.info;

import com.google.common.collect.ImmutableList;
import br.com.solmerix.core.collections.MoreCollectors;
import br.com.solmerix.way.code.TypeInfo;
import br.com.solmerix.way.schema.annotation.ForeignKey;

import com.squareup.javapoet.AnnotationSpec;
import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.TypeSpec;

import java.util.List;
import java.util.Optional;

import javax.lang.model.element.Modifier;

/**
 * A foreign key of a @Table interface: a @ForeignKey method and the column it references.
 */
final class ForeignKeyInfoTypeInfo extends ForeignKeyInfo {

  private final TableNameTypeInfo tableName;

  private final String columnName;

  private final ColumnInfoAnnotationInfo referencedColumnInfo;

  private ForeignKeyInfoTypeInfo(TableNameTypeInfo tableName, String columnName, ColumnInfoAnnotationInfo referencedColumnInfo) {
    this.tableName = tableName;
    this.columnName = columnName;
    this.referencedColumnInfo = referencedColumnInfo;
  }

  public static List<ForeignKeyInfoTypeInfo> listOf(SchemaNameTypeInfo schemaName, TypeInfo typeInfo) {
    TableNameTypeInfo tableName = schemaName.tableName(typeInfo);
    return typeInfo.methodInfoStream()
        .map(methodInfo -> methodInfo.annotationInfo(ForeignKey.class)
            .map(annotationInfo -> ColumnInfoAnnotationInfo.of(schemaName, annotationInfo))
            .map(referenced -> new ForeignKeyInfoTypeInfo(tableName, methodInfo.name(), referenced)))
        .filter(Optional::isPresent)
        .map(Optional::get)
        .collect(MoreCollectors.toImmutableList());
  }

  public ColumnInfoAnnotationInfo referencedColumnInfo() {
    return referencedColumnInfo;
  }

  /**
   * The inner annotation FK_column of the generated table class, whose @ForeignKey names the
   * column annotations on both sides.
   */
  public TypeSpec annotationType(ClassName tableClassName) {
    // E.g. EMP_NO in SCHEMA_SALARY referencing SCHEMA_EMPLOYEE gives FK_EMP_NO with value {
    // SCHEMA_SALARY.EMP_NO.class } and references { SCHEMA_EMPLOYEE.EMP_NO.class }. This side uses
    // the class name passed in; the referenced side always uses the schema-level class of the
    // referenced table.
    return TypeSpec.annotationBuilder("FK_" + columnName)
        .addModifiers(Modifier.PUBLIC)
        .addAnnotation(AnnotationSpec.builder(br.com.solmerix.way.schema.meta.ForeignKey.class)
            .addMember("value", ThisPrimaryKeyInfo.annotationClassArray(tableClassName, columnNameList()))
            .addMember("references", ThisPrimaryKeyInfo.annotationClassArray(
                referencedColumnInfo.tableName().className(), referencedColumnNameList()))
            .build())
        .build();
  }

  @Override
  TableNameTypeInfo tableName() {
    return tableName;
  }

  @Override
  List<String> columnNameList() {
    return ImmutableList.of(columnName);
  }

  @Override
  TableNameTypeInfo referencedTableName() {
    return referencedColumnInfo.tableName();
  }

  @Override
  List<String> referencedColumnNameList() {
    return ImmutableList.of(referencedColumnInfo.columnName().identifier());
  }

}
