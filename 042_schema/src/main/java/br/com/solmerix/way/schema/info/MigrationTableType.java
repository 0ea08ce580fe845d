/*
 * Table type used when a @Table interface is compiled inside a migration. It names the generated
 * class by the versioned class name, records the unversioned class name in a TableClassName
 * annotation, maps columns through toMigrationColumnMethod, and emits no foreign key annotations.
 */
package br.com.solmerix.way.schema.info;

import com.google.common.collect.ImmutableList;
import br.com.solmerix.way.schema.meta.TableClassName;

import com.squareup.javapoet.AnnotationSpec;
import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.TypeSpec;

import java.util.List;
import java.util.function.Function;

import javax.lang.model.element.Modifier;

class MigrationTableType extends TableType {

  public MigrationTableType(TableInfoTypeInfo tableInfo) {
    super(tableInfo);
  }

  @Override
  public String annotationProcessorName() {
    return "br.com.solmerix.way.schema.compiler.TableProcessor";
  }

  @Override
  public List<AnnotationSpec> classAnnotations() {
    return ImmutableList.of(
        migrationPrefixAnnotation(),
        tableClassNameAnnotation()
    );
  }

  @Override
  public Modifier[] classModifiers() {
    return new Modifier[]{Modifier.PUBLIC, Modifier.FINAL};
  }

  @Override
  public Function<ColumnInfoMethodInfo, ColumnMethod> columnMethodMapper() {
    return ColumnInfoMethodInfo::toMigrationColumnMethod;
  }

  @Override
  public List<TypeSpec> foreignKeyAnnotationList() {
    return ImmutableList.of();
  }

  @Override
  public ClassName tableClassName() {
    return tableName().versionedClassName();
  }

  private AnnotationSpec tableClassNameAnnotation() {
    return AnnotationSpec.builder(TableClassName.class)
        .addMember("value", "$S", tableName().className().toString())
        .build();
  }

}
