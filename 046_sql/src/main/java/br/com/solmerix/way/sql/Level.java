/*
 * Holds one arity of the generated SQL DSL and builds the JavaPoet names its generators need. of()
 * fixes the package and the level and precomputes one Step per column, numbered 1 to level. filter
 * decides whether the level's classes are written. generate runs the ten per-level type generators
 * and wraps each TypeSpec into a JavaFile of that package through generate(TypeSpec). The naming
 * helpers append the level to a base name and put the steps' type variables first, so Row at level
 * 2 becomes Row2<T1, T2>.
 */
package br.com.solmerix.way.sql;

import static java.util.stream.Collectors.toList;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeSpec;

import java.util.List;
import java.util.function.Function;
import java.util.stream.IntStream;
import java.util.stream.Stream;

/**
 * One arity of the DSL: level 3 selects three columns (Select3, Row3<T1, T2, T3> …). Its classes
 * are written in the package of the @Boot class.
 */
final class Level {

  private final String packageName;

  private final int level;

  private final List<Step> stepList;

  private Level(String packageName, int level) {
    this.packageName = packageName;
    this.level = level;
    // rangeClosed includes level itself, so level 3 yields steps 1, 2 and 3, and level 0 would
    // yield an empty list.
    this.stepList = IntStream.rangeClosed(1, level).mapToObj(Step::of).collect(toList());
  }

  public static Level of(String packageName, int level) {
    return new Level(packageName, level);
  }

  /**
   * The levels 1 to development get their per-level classes generated.
   */
  boolean filter(int development) {
    // With development 2, levels 1 and 2 pass and level 3 does not.
    return level <= development;
  }

  Stream<JavaFile> generate() {
    // Each generator is built for this level and then asked for its file through
    // AbstractHasLevel.generate. The stream is lazy, so nothing is generated until a caller
    // consumes it.
    return Stream.of(
        SelectType.of(this),
        SelectFromType.of(this),
        AbstractSimpleSelectWhereType.of(this),
        SimpleSelectWhereType.of(this),
        SimpleSelectWhereIntType.of(this),
        SimpleSelectWhereLocalDateType.of(this),
        SimpleSelectWhereStringType.of(this),
        SimpleSelectOrderByType.of(this),
        SimpleSelectQueryType.of(this),
        InsertType.of(this))
        .map(AbstractHasLevel::generate);
  }

  JavaFile generate(TypeSpec type) {
    // skipJavaLangImports leaves java.lang types out of the import list of the written file.
    return JavaFile.builder(packageName, type)
        .skipJavaLangImports(true)
        .build();
  }

  TypeName abstractSimpleSelectWhereTypeName() {
    return parameterizedTypeNameLevel("AbstractSimpleSelectWhere");
  }

  ClassName className(String simpleName) {
    return ClassName.get(packageName, simpleName);
  }

  ClassName className(String secondaryPackageName, String simpleName) {
    // The secondary package is nested under the level's package, joined with a dot.
    return ClassName.get(packageName + "." + secondaryPackageName, simpleName);
  }

  ClassName classNameLevel(String simpleName) {
    // At level 2, classNameLevel("Select") gives Select2 in the level's package.
    return className(simpleName + level);
  }

  ClassName classNameLevel(String simpleName, String suffix) {
    // The suffix comes after the number, so level 2 with "SimpleSelectWhere" and "Int" gives
    // SimpleSelectWhere2Int.
    return className(simpleName + level + suffix);
  }

  /**
   * raw<T1, …, Tn, typeArguments…>
   */
  ParameterizedTypeName parameterizedTypeName(ClassName rawClassName, TypeName... typeArguments) {
    // The step type variables come first and the given arguments follow, so with no extra
    // arguments a level 2 name becomes raw<T1, T2>.
    TypeName[] arguments = Stream.concat(stepStream(Step::t), Stream.of(typeArguments))
        .toArray(TypeName[]::new);
    return ParameterizedTypeName.get(rawClassName, arguments);
  }

  ParameterizedTypeName parameterizedTypeNameLevel(String simpleName) {
    return parameterizedTypeName(classNameLevel(simpleName));
  }

  TypeName rowTypeName() {
    return parameterizedTypeNameLevel("Row");
  }

  TypeName selectNodeTypeName() {
    // Wraps the level's row type, so level 2 gives SelectNode<Row2<T1, T2>>, the constructor
    // parameter the test expects of SimpleSelectQuery2.
    return ParameterizedTypeName.get(Naming.SelectNode, rowTypeName());
  }

  TypeName simpleSelectOrderByTypeName() {
    return parameterizedTypeNameLevel("SimpleSelectOrderBy");
  }

  ClassName simpleSelectWhereClassName() {
    return classNameLevel("SimpleSelectWhere");
  }

  ClassName simpleSelectWhereIntClassName() {
    return classNameLevel("SimpleSelectWhere", "Int");
  }

  ClassName simpleSelectWhereLocalDateClassName() {
    return classNameLevel("SimpleSelectWhere", "LocalDate");
  }

  ClassName simpleSelectWhereStringClassName() {
    return classNameLevel("SimpleSelectWhere", "String");
  }

  TypeName simpleSelectWhereTypeName() {
    return parameterizedTypeNameLevel("SimpleSelectWhere");
  }

  List<Step> stepList() {
    // Returns the field itself, not a copy, so callers share the list built in the constructor.
    return stepList;
  }

  <T> List<T> stepList(Function<Step, T> f) {
    return stepStream(f).collect(toList());
  }

  <T> Stream<T> stepStream(Function<Step, T> f) {
    // Maps the steps in their stored order, so the results follow column positions 1 to level.
    return stepList.stream().map(f);
  }

}
