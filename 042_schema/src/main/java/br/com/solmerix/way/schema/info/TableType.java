/*
 * Builds the Java source of one generated table class from a table's info. Subclasses choose the
 * class name, annotations, modifiers and processor name, and how each column becomes a
 * ColumnMethod. generate then lays out the class in a fixed order. primaryKeyInfo and
 * migrationPrefixAnnotation build pieces a subclass can put among its class annotations.
 */
package br.com.solmerix.way.schema.info;

import com.google.common.collect.ImmutableList;
import br.com.solmerix.core.collections.MoreCollectors;
import br.com.solmerix.way.schema.meta.MigrationPrefix;
import br.com.solmerix.way.schema.type.Table;

import com.squareup.javapoet.AnnotationSpec;
import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.FieldSpec;
import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeSpec;

import java.util.List;
import java.util.function.Function;

import javax.annotation.Generated;
import javax.lang.model.element.Modifier;

/**
 * A generated table class: it extends schema.type.Table, holds itself in TABLE and each column in
 * a static field of its nested column class, with an inner annotation per column.
 */
abstract class TableType {

  final TableInfoTypeInfo tableInfo;

  TableType(TableInfoTypeInfo tableInfo) {
    this.tableInfo = tableInfo;
  }

  public abstract String annotationProcessorName();

  public abstract List<AnnotationSpec> classAnnotations();

  public abstract Modifier[] classModifiers();

  public abstract Function<ColumnInfoMethodInfo, ColumnMethod> columnMethodMapper();

  public abstract ClassName tableClassName();

  /**
   * One FK_ annotation per foreign key, written against this class's own name.
   */
  public List<TypeSpec> foreignKeyAnnotationList() {
    return tableInfo.foreignKeyInfoList().stream()
        .map(foreignKeyInfo -> foreignKeyInfo.annotationType(tableClassName()))
        .collect(MoreCollectors.toImmutableList());
  }

  public JavaFile generate() {
    ClassName className = tableClassName();
    // Built once, so the fields and the nested types come from the same ColumnMethod objects.
    List<ColumnMethod> columnMethodList = columnMethodList();

    // TABLE is added before any column field. Static fields initialize in source order and each
    // column constructor passes TABLE, so columns declared first would receive null.
    TypeSpec.Builder type = TypeSpec.classBuilder(className)
        .addAnnotation(AnnotationSpec.builder(Generated.class)
            .addMember("value", "$S", annotationProcessorName())
            .build())
        .addAnnotations(classAnnotations())
        .addModifiers(classModifiers())
        .superclass(Table.class)
        .addField(FieldSpec.builder(className, "TABLE", Modifier.PUBLIC, Modifier.STATIC, Modifier.FINAL)
            .initializer("new $T()", className)
            .build());

    columnMethodList.forEach(columnMethod -> type.addField(columnMethod.field(className)));

    // Private, so TABLE is the only instance; the super call passes the schema and table simple
    // names.
    type.addMethod(MethodSpec.constructorBuilder()
        .addModifiers(Modifier.PRIVATE)
        .addStatement("super($S, $S)", schemaName().simpleName(), tableName().simpleName())
        .build());

    // Each column adds its annotation and then its class, which keeps the pairs together in column
    // order.
    for (ColumnMethod columnMethod : columnMethodList) {
      type.addType(columnMethod.innerAnnotation(schemaName(), tableName()));
      type.addType(columnMethod.innerClass(className));
    }

    // The foreign key annotations come last; skipJavaLangImports writes java.lang types by simple
    // name.
    return JavaFile.builder(className.packageName(), type.addTypes(foreignKeyAnnotationList()).build())
        .skipJavaLangImports(true)
        .build();
  }

  TableNameTypeInfo tableName() {
    return tableInfo.tableName();
  }

  SchemaName schemaName() {
    return tableName().schemaName();
  }

  /**
   * Recomputed on every call, mapping the columns in order through the subclass mapper.
   */
  List<ColumnMethod> columnMethodList() {
    return tableInfo.columnInfoList().stream()
        .map(columnMethodMapper())
        .collect(MoreCollectors.toImmutableList());
  }

  ThisPrimaryKeyInfo primaryKeyInfo() {
    return tableInfo.primaryKeyInfo()
        .orElseGet(() -> new ThisPrimaryKeyInfo(tableName(), ImmutableList.of()));
  }

  AnnotationSpec migrationPrefixAnnotation() {
    return AnnotationSpec.builder(MigrationPrefix.class)
        .addMember("value", "$S", tableName().migrationVersion().prefix())
        .build();
  }

}
