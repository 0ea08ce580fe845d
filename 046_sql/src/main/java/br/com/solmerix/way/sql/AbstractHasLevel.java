/*
 * Builds one JavaPoet type for a given Level and hands it to that Level to wrap into a JavaFile.
 * Every helper here forwards to the held Level, so a subclass can name types, parameterized types
 * and steps for its level without reaching into it. A subclass supplies only type(), and
 * generate() turns that type into a file.
 */
package br.com.solmerix.way.sql;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeSpec;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Stream;

abstract class AbstractHasLevel {

  /**
   * Set once in the constructor and read by every forwarding helper below, so all names a subclass
   * produces are resolved against this one level.
   */
  final Level level;

  public AbstractHasLevel(Level level) {
    this.level = level;
  }

  /**
   * Final, so the order cannot change: the TypeSpec is built first, then the Level's
   * generate(TypeSpec) produces the file from it.
   */
  public final JavaFile generate() {
    TypeSpec type = type();

    return level.generate(type);
  }

  TypeName abstractSimpleSelectWhereTypeName() {
    return level.abstractSimpleSelectWhereTypeName();
  }

  ClassName className(String simpleName) {
    return level.className(simpleName);
  }

  ClassName className(String secondaryPackageName, String simpleName) {
    return level.className(secondaryPackageName, simpleName);
  }

  ClassName classNameLevel(String simpleName) {
    return level.classNameLevel(simpleName);
  }

  ParameterizedTypeName parameterizedTypeName(ClassName rawClassName, TypeName... typeArguments) {
    return level.parameterizedTypeName(rawClassName, typeArguments);
  }

  ParameterizedTypeName parameterizedTypeNameLevel(String simpleName) {
    return level.parameterizedTypeNameLevel(simpleName);
  }

  TypeName rowTypeName() {
    return level.rowTypeName();
  }

  TypeName selectNodeTypeName() {
    return level.selectNodeTypeName();
  }

  TypeName simpleSelectOrderByTypeName() {
    return level.simpleSelectOrderByTypeName();
  }

  ClassName simpleSelectWhereClassName() {
    return level.simpleSelectWhereClassName();
  }

  TypeName simpleSelectWhereTypeName() {
    return level.simpleSelectWhereTypeName();
  }

  ClassName simpleSelectWhereIntClassName() {
    return level.simpleSelectWhereIntClassName();
  }

  ClassName simpleSelectWhereLocalDateClassName() {
    return level.simpleSelectWhereLocalDateClassName();
  }

  ClassName simpleSelectWhereStringClassName() {
    return level.simpleSelectWhereStringClassName();
  }

  List<Step> stepList() {
    return level.stepList();
  }

  <T> List<T> stepList(Function<Step, T> f) {
    // Applies f through the held Level; callers pass Step method references such as
    // Step::columnParameter to turn the level's steps into JavaPoet parts.
    return level.stepList(f);
  }

  <T> Stream<T> stepStream(Function<Step, T> f) {
    return level.stepStream(f);
  }

  /**
   * The only member a subclass must provide; it runs once for each generate() call.
   */
  abstract TypeSpec type();

}
