/*
 * Column method used for schema table types. It extends the shared inner annotation with
 * comparison and orderBy members whose defaults come from the column, and adds one inner-class
 * method for each referenced column given at construction.
 */
package br.com.solmerix.way.schema.info;

import br.com.solmerix.core.collections.MoreCollectors;
import br.com.solmerix.way.db.SortOrder;

import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeSpec;

import java.util.List;

import javax.lang.model.element.Modifier;

class SchemaColumnMethod extends ColumnMethod {

  /**
   * Columns this column references; each contributes one method to the inner class, in list order.
   */
  private final List<ColumnInfoAnnotationInfo> referencedColumnInfoList;

  public SchemaColumnMethod(ColumnInfoMethodInfo columnInfo, ColumnName columnName, List<ColumnInfoAnnotationInfo> referencedColumnInfoList) {
    super(columnInfo, columnName);
    this.referencedColumnInfoList = referencedColumnInfoList;
  }

  @Override
  public TypeSpec innerAnnotation(SchemaName schemaName, TableName tableName) {
    return innerAnnotationBuilder(
        schemaName,
        tableName
    )
        .addMethod(comparison())
        .addMethod(orderBy())
        .build();
  }

  @Override
  List<MethodSpec> innerClassMethodList() {
    return referencedColumnInfoList.stream()
        .map(ColumnInfoAnnotationInfo::columnClassMethod)
        .collect(MoreCollectors.toImmutableList());
  }

  /**
   * The type and default both come from the column: for a long column this yields a comparison()
   * member of type NumericComparison defaulting to NumericComparison.EQ.
   */
  private MethodSpec comparison() {
    Class<?> comparisonOperatorClass = columnInfo().comparisonOperatorClass();

    return MethodSpec.methodBuilder("comparison")
        .addModifiers(Modifier.PUBLIC, Modifier.ABSTRACT)
        .defaultValue("$T.$L", comparisonOperatorClass, columnInfo().comparisonOperatorDefaultValue())
        .returns(comparisonOperatorClass)
        .build();
  }

  /**
   * The same for every column type: SortOrder, defaulting to ASC.
   */
  private MethodSpec orderBy() {
    return MethodSpec.methodBuilder("orderBy")
        .addModifiers(Modifier.PUBLIC, Modifier.ABSTRACT)
        .defaultValue("$T.$L", SortOrder.class, SortOrder.ASC)
        .returns(SortOrder.class)
        .build();
  }

}
