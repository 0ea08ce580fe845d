/*
 * Immutable annotation value made from its builder's name, kind and value. It offers a
 * field-by-field comparison through a shared Tester. Only the value getter is public; name and
 * kind are package-private.
 */
package br.com.solmerix.way.code;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

@SuppressWarnings("javadoc")
final class AnnotationValueInfoPojo extends AnnotationValueInfo {

  /**
   * One tester shared by all instances, which compares name, kind and value through the
   * AnnotationValueInfo getters.
   */
  private static final Tester<AnnotationValueInfo> ___TESTER___ = Tester.of(AnnotationValueInfo.class)
      .add("name", given -> given.name())
      .add("kind", given -> given.kind())
      .add("value", given -> given.value())
      .build();

  private final String name;

  private final AnnotationValueKind kind;

  private final Object value;

  public AnnotationValueInfoPojo(AnnotationValueInfoBuilderPojo subject) {
    this.name = subject.___get___name();
    this.kind = subject.___get___kind();
    this.value = subject.___get___value();
  }

  /**
   * Returns an Equality report from the tester instead of a boolean, so differing properties can
   * be seen by name.
   */
  public Equality isEqualTo(Object obj) {
    return ___TESTER___.test(this, obj);
  }

  @Override
  final String name() {
    return name;
  }

  @Override
  final AnnotationValueKind kind() {
    return kind;
  }

  @Override
  public final Object value() {
    return value;
  }

}
