/*
 * Turns one column of a @Table interface into generated code for its table class. A subclass
 * supplies the inner annotation and may add methods to the column class through
 * innerClassMethodList. field and innerClass resolve the nested class name the same way, so the
 * field's type always matches the class. The nested class reads TABLE from the table class around
 * it, so it compiles only inside a table class that declares that field.
 */
package br.com.solmerix.way.schema.info;

import com.google.common.collect.ImmutableList;
import br.com.solmerix.way.db.ColumnOf;

import com.squareup.javapoet.AnnotationSpec;
import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.FieldSpec;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeSpec;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.List;

import javax.lang.model.element.Modifier;

/**
 * The code a column adds to a generated table class: an inner annotation, a nested column class
 * on the 045 column type and a static field holding the column.
 */
abstract class ColumnMethod {

  /**
   * Supplies the column's superclass, value type and value methods to innerClass.
   */
  private final ColumnInfoMethodInfo columnInfo;

  private final ColumnName columnName;

  ColumnMethod(ColumnInfoMethodInfo columnInfo, ColumnName columnName) {
    this.columnInfo = columnInfo;
    this.columnName = columnName;
  }

  public ColumnInfoMethodInfo columnInfo() {
    return columnInfo;
  }

  public ColumnName columnName() {
    return columnName;
  }

  /**
   * Each subclass decides its column's annotation; innerAnnotationBuilder gives the part they
   * share.
   */
  public abstract TypeSpec innerAnnotation(SchemaName schemaName, TableName tableName);

  /**
   * public static final EmpNo EMP_NO = new EmpNo();
   */
  public FieldSpec field(ClassName tableClassName) {
    // E.g. table class SCHEMA_EMPLOYEE and column EMP_NO give SCHEMA_EMPLOYEE.EmpNo. That class's
    // constructor is private, but this initializer sits in the enclosing class and can still call
    // it.
    ClassName className = innerClassName(tableClassName);
    return FieldSpec.builder(className, columnName.identifier(), Modifier.PUBLIC, Modifier.STATIC, Modifier.FINAL)
        .initializer("new $T()", className)
        .build();
  }

  /**
   * The column's class: it extends the column type the @Table method returns and is a ColumnOf
   * its table, so the DSL takes it in select, where and insert.
   */
  public TypeSpec innerClass(ClassName tableClassName) {
    // TABLE in both super calls is the enclosing table class's static field, so it must already be
    // set when the column fields are initialized. The second constructor's parameter type comes
    // from valueTypeName, e.g. int for an int column.
    ClassName className = innerClassName(tableClassName);
    String name = columnName.identifier();
    return TypeSpec.classBuilder(className)
        .addModifiers(Modifier.PUBLIC, Modifier.STATIC, Modifier.FINAL)
        .superclass(columnInfo.superclassName())
        .addSuperinterface(ParameterizedTypeName.get(ClassName.get(ColumnOf.class), tableClassName))
        .addMethod(MethodSpec.constructorBuilder()
            .addModifiers(Modifier.PRIVATE)
            .addStatement("super(TABLE, $S)", name)
            .build())
        .addMethod(MethodSpec.constructorBuilder()
            .addModifiers(Modifier.PRIVATE)
            .addParameter(columnInfo.valueTypeName(), "value")
            .addStatement("super(TABLE, $S, value)", name)
            .build())
        .addMethods(columnInfo.valueMethodList(className))
        .addMethods(innerClassMethodList())
        .build();
  }

  /**
   * The annotation is named exactly as the column, e.g. EMP_NO, so key annotations that point at
   * T.EMP_NO.class resolve to it. SOURCE retention keeps it out of class files, and it may mark
   * methods and parameters.
   */
  TypeSpec.Builder innerAnnotationBuilder(SchemaName schemaName, TableName tableName) {
    return TypeSpec.annotationBuilder(columnName.identifier())
        .addModifiers(Modifier.PUBLIC)
        .addAnnotation(AnnotationSpec.builder(Retention.class)
            .addMember("value", "$T.$L", RetentionPolicy.class, RetentionPolicy.SOURCE)
            .build())
        .addAnnotation(AnnotationSpec.builder(Target.class)
            .addMember("value", "{ $T.$L, $T.$L }", ElementType.class, ElementType.METHOD, ElementType.class, ElementType.PARAMETER)
            .build())
        .addAnnotation(AnnotationSpec.builder(br.com.solmerix.way.schema.meta.SchemaName.class)
            .addMember("value", "$S", schemaName.simpleName())
            .build())
        .addAnnotation(AnnotationSpec.builder(br.com.solmerix.way.schema.meta.TableName.class)
            .addMember("value", "$S", tableName.simpleName())
            .build());
  }

  /**
   * Hook for subclasses: by default the column class gets only its constructors and value methods.
   */
  List<MethodSpec> innerClassMethodList() {
    return ImmutableList.of();
  }

  /**
   * The column's class nested in the table class, named by ColumnName.className, e.g. EmpNo.
   */
  private ClassName innerClassName(ClassName tableClassName) {
    return tableClassName.nestedClass(columnName.className());
  }

}
