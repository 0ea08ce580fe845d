package br.com.solmerix.way.code;

import br.com.solmerix.way.testable.Testable;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * One value of an annotation; see AnnotationValueKind for the type of value().
 */
public abstract class AnnotationValueInfo implements Testable {

  AnnotationValueInfo() {
  }

  public static AnnotationValueInfoBuilder builder() {
    return new AnnotationValueInfoBuilderPojo();
  }

  abstract String name();

  abstract AnnotationValueKind kind();

  public abstract Object value();

  public int intValue() {
    // A value that is not a Number throws ClassCastException. AnnotationInfo.intValue checks the
    // type first and falls back to a default.
    return ((Number) value()).intValue();
  }

  /**
   * The elements of an ARRAY value; any other value as a list of one.
   */
  public List<?> listValue() {
    Object value = value();
    // A single Class value therefore reads the same as an array holding one.
    return value instanceof List ? (List<?>) value : ImmutableList.of(value);
  }

  @Override
  public String toString() {
    return name() + "=" + value();
  }

}
