/*
 * Holds the table and column that a @ForeignKey points to, resolving the annotation's table class
 * to a table name through the schema. It generates the JavaPoet method that converts a referencing
 * column's value into the referenced column's type.
 */
package br.com.solmerix.way.schema.info;

import br.com.solmerix.way.code.AnnotationInfo;
import br.com.solmerix.way.code.SimpleTypeInfo;
import br.com.solmerix.way.code.TypeInfo;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.MethodSpec;

import javax.lang.model.element.Modifier;

/**
 * A referenced column, read from a @ForeignKey(table = ..., column = ...) annotation.
 */
final class ColumnInfoAnnotationInfo {

  private final TableNameTypeInfo tableName;

  private final ColumnName columnName;

  private ColumnInfoAnnotationInfo(TableNameTypeInfo tableName, ColumnName columnName) {
    this.tableName = tableName;
    this.columnName = columnName;
  }

  public static ColumnInfoAnnotationInfo of(SchemaNameTypeInfo schemaName, AnnotationInfo foreignKey) {
    // Both get calls fail when the annotation has no table or column value, or when the table's
    // type can't be resolved.
    TypeInfo table = foreignKey.simpleTypeInfoValue("table").flatMap(SimpleTypeInfo::typeInfo).get();
    String column = foreignKey.stringValue("column").get();
    return new ColumnInfoAnnotationInfo(schemaName.tableName(table), ColumnName.of(column));
  }

  public TableNameTypeInfo tableName() {
    return tableName;
  }

  public ColumnName columnName() {
    return columnName;
  }

  /**
   * The method of the referencing column's class that gives the referenced column with the same
   * value, e.g. EMPLOYEE.EmpNo toEMPLOYEE().
   */
  public MethodSpec columnClassMethod() {
    ClassName tableClassName = tableName.className();
    // The name is "to" plus the referenced table's simple name. The body passes this column's
    // get() to the referenced column's withValue, so both sides carry the same value.
    return MethodSpec.methodBuilder("to" + tableName.simpleName())
        .addModifiers(Modifier.PUBLIC)
        .returns(tableClassName.nestedClass(columnName.className()))
        .addStatement("return $T.$L.withValue(get())", tableClassName, columnName.identifier())
        .build();
  }

}
