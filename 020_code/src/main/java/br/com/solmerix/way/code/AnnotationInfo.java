/*
 * Holds one annotation as read from source: the package, access, name and enclosing type of its
 * annotation type, plus its values by name. The typed getters go through valueOf, which returns
 * empty when a name is absent or its value has another class, so callers pick their own defaults.
 */
package br.com.solmerix.way.code;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * An annotation on an element, with its values by name.
 */
public abstract class AnnotationInfo implements HasAnnotationInfoList {

  AnnotationInfo() {
  }

  public static AnnotationInfoBuilder builder() {
    return new AnnotationInfoBuilderPojo();
  }

  public abstract PackageInfo packageInfo();

  abstract AccessInfo accessInfo();

  abstract String name();

  abstract AnnotationValueInfoMap annotationValueInfoMap();

  public abstract Optional<SimpleTypeInfo> enclosingSimpleTypeInfo();

  public String simpleName() {
    return name();
  }

  public String qualifiedName() {
    // Enclosing names come first: Model inside Outer in package p gives p.Outer.Model, and in the
    // unnamed package it gives Outer.Model.
    return NameInfo.nameOf(enclosingSimpleTypeInfo(), name()).qualifiedName(packageInfo().toString());
  }

  public Optional<AnnotationValueInfo> annotationValueInfo(String name) {
    return annotationValueInfoMap().get(name);
  }

  public Optional<String> stringValue(String name) {
    return valueOf(name, String.class);
  }

  public String stringValue(String name, String defaultValue) {
    return stringValue(name).orElse(defaultValue);
  }

  public int intValue(String name, int defaultValue) {
    // Any Number is accepted and narrowed by intValue, so a long 3L gives 3. A missing or
    // non-numeric value gives defaultValue.
    return valueOf(name, Number.class).map(Number::intValue).orElse(defaultValue);
  }

  public Optional<SimpleTypeInfo> simpleTypeInfoValue(String name) {
    return valueOf(name, SimpleTypeInfo.class);
  }

  /**
   * The types of a Class[] value; a single Class value counts as an array of one, as in Java
   * source.
   */
  public Optional<List<SimpleTypeInfo>> simpleTypeInfoArrayValue(String name) {
    // Elements that are not types are dropped rather than failing, so a mixed list yields only its
    // types.
    return annotationValueInfo(name)
        .map(AnnotationValueInfo::listValue)
        .map(list -> list.stream()
            .filter(SimpleTypeInfo.class::isInstance)
            .map(SimpleTypeInfo.class::cast)
            .collect(Collectors.toList()));
  }

  private <T> Optional<T> valueOf(String name, Class<T> type) {
    return annotationValueInfo(name)
        .map(AnnotationValueInfo::value)
        .filter(type::isInstance)
        .map(type::cast);
  }

  @Override
  public String toString() {
    // Values print only when there are any, as in @p.Model(level=3); with none this is just
    // @p.Model.
    return "@" + qualifiedName() + annotationValueInfoMap();
  }

}
