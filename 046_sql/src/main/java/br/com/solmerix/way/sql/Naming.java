/*
 * Constant JavaPoet names used by the DSL generators: the type variables T, V and X, a ? wildcard,
 * String, Variable<V>, and ClassNames for the hand-written types of the br.com.solmerix.way.sql
 * package. The class cannot be instantiated. Every member is static, and the constants are built
 * once when the class loads.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Variable;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeVariableName;
import com.squareup.javapoet.WildcardTypeName;

/**
 * The names the generators write: type variables, and the way.sql types the generated classes
 * refer to.
 */
final class Naming {

  static final TypeVariableName T = TypeVariableName.get("T");
  static final TypeVariableName V = TypeVariableName.get("V");
  static final TypeVariableName X = TypeVariableName.get("X");
  /**
   * An upper bound of Object is printed by JavaPoet as a bare ?.
   */
  static final TypeName Wildcard = WildcardTypeName.subtypeOf(Object.class);
  /**
   * This field is named String, so it shadows java.lang.String inside the class. That is why
   * sqlPackageName and sql must spell out java.lang.String in full.
   */
  static final ClassName String = ClassName.get(java.lang.String.class);
  static final TypeName Variable_V = ParameterizedTypeName.get(ClassName.get(Variable.class), V);

  static final ClassName AbstractInsertInto = sql("AbstractInsertInto");
  static final ClassName AbstractSimpleSelectQuery = sql("AbstractSimpleSelectQuery");
  static final ClassName AbstractUpdate = sql("AbstractUpdate");
  static final ClassName DateComparison = sql("DateComparison");
  static final ClassName InsertInto = sql("InsertInto");
  static final ClassName InsertNode = sql("InsertNode");
  static final ClassName InsertValue = sql("InsertValue");
  static final ClassName Keyword = sql("Keyword");
  static final ClassName NumericComparison = sql("NumericComparison");
  static final ClassName ResultMapper = sql("ResultMapper");
  static final ClassName Select = sql("Select");
  static final ClassName SelectFrom = sql("SelectFrom");
  static final ClassName SelectNode = sql("SelectNode");
  /**
   * A nested class name, written as SelectNode.First in generated code.
   */
  static final ClassName SelectNode_First = SelectNode.nestedClass("First");
  static final ClassName SimpleSelectOrderBy = sql("SimpleSelectOrderBy");
  static final ClassName SimpleSelectWhere = sql("SimpleSelectWhere");
  static final ClassName SimpleSelectWhereInt = sql("SimpleSelectWhereInt");
  static final ClassName SimpleSelectWhereLocalDate = sql("SimpleSelectWhereLocalDate");
  static final ClassName SimpleSelectWhereString = sql("SimpleSelectWhereString");
  static final ClassName StringComparison = sql("StringComparison");
  static final ClassName UpdateSet = sql("UpdateSet");
  static final ClassName UpdateValue = sql("UpdateValue");

  private Naming() {}

  static java.lang.String sqlPackageName() {
    // Reads this class's package at run time instead of using a string literal.
    return Naming.class.getPackage().getName();
  }

  private static ClassName sql(java.lang.String simpleName) {
    // Every type constant above is built here, so all of them name types in
    // br.com.solmerix.way.sql.
    return ClassName.get("br.com.solmerix.way.sql", simpleName);
  }

}
