/*
 * Table type generated for each table of a schema. It names the class by the unversioned table
 * class name, maps columns with toSchemaColumnMethod given this table, and annotates the class
 * with table, schema and column metadata plus any primary key annotations and the migration
 * prefix.
 */
package br.com.solmerix.way.schema.info;

import com.google.common.collect.ImmutableList;
import br.com.solmerix.way.schema.meta.ColumnAnnotationClassArray;
import br.com.solmerix.way.schema.meta.TableClass;

import com.squareup.javapoet.AnnotationSpec;
import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.CodeBlock;

import java.util.List;
import java.util.function.Function;

import javax.lang.model.element.Modifier;

/**
 * Produces meta information about the table.
 */
class SchemaTableType extends TableType {

  public SchemaTableType(TableInfoTypeInfo tableInfo) {
    super(tableInfo);
  }

  @Override
  public String annotationProcessorName() {
    return "br.com.solmerix.way.schema.compiler.SchemaProcessor";
  }

  @Override
  public List<AnnotationSpec> classAnnotations() {
    // Annotations are emitted in this order; the primary key list may add none or several.
    return ImmutableList.<AnnotationSpec>builder()
        .add(tableClassAnnotation())
        .add(schemaNameAnnotation())
        .add(tableNameAnnotation())
        .add(columnAnnotationClassArrayAnnotation())
        .addAll(primaryKeyAnnotationList())
        .add(migrationPrefixAnnotation())
        .build();
  }

  @Override
  public Modifier[] classModifiers() {
    return new Modifier[]{Modifier.PUBLIC, Modifier.FINAL};
  }

  @Override
  public Function<ColumnInfoMethodInfo, ColumnMethod> columnMethodMapper() {
    // Passes this table's info to each column's conversion, whereas the migration mapper passes
    // none.
    return (columnInfo) -> columnInfo.toSchemaColumnMethod(tableInfo);
  }

  @Override
  public ClassName tableClassName() {
    return tableName().className();
  }

  private AnnotationSpec columnAnnotationClassArrayAnnotation() {
    return AnnotationSpec.builder(ColumnAnnotationClassArray.class)
        .addMember("value", columnAnnotationClassArrayAnnotationValue())
        .build();
  }

  /**
   * Builds an array literal of each column's nested annotation class, with a comma only between
   * entries: for columns whose identifiers are Id and Name it yields { T.Id.class, T.Name.class },
   * where T is the table class, and no columns yields {  }.
   */
  private CodeBlock columnAnnotationClassArrayAnnotationValue() {
    CodeBlock.Builder columnAnnotationClassArray = CodeBlock.builder();

    columnAnnotationClassArray.add("{ ");

    List<ColumnMethod> columnFieldList = columnMethodList();

    int columnFieldListSize = columnFieldList.size();
    int index = 1;

    for (ColumnMethod columnMethod : columnFieldList) {
      ClassName annotationClassName = tableClassName().nestedClass(columnMethod.columnName().identifier());

      columnAnnotationClassArray.add("$T.class", annotationClassName);

      if (index++ != columnFieldListSize) {
        columnAnnotationClassArray.add(", ");
      }
    }

    return columnAnnotationClassArray
        .add(" }")
        .build();
  }

  private List<AnnotationSpec> primaryKeyAnnotationList() {
    return primaryKeyInfo().annotationSpecList(tableClassName());
  }

  private AnnotationSpec schemaNameAnnotation() {
    // Qualified because SchemaName in this package is the info class returned by schemaName(); the
    // same holds for TableName below.
    return AnnotationSpec.builder(br.com.solmerix.way.schema.meta.SchemaName.class)
        .addMember("value", "$S", schemaName().simpleName())
        .build();
  }

  private AnnotationSpec tableClassAnnotation() {
    return AnnotationSpec.builder(TableClass.class)
        .build();
  }

  private AnnotationSpec tableNameAnnotation() {
    return AnnotationSpec.builder(br.com.solmerix.way.schema.meta.TableName.class)
        .addMember("value", "$S", tableName().simpleName())
        .build();
  }

}
