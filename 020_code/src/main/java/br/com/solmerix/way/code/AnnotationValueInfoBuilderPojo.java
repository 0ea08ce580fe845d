/*
 * Builder for a single annotation value that records its name, kind and value in order and turns
 * them into an AnnotationValueInfoPojo. Each setter rejects null with NullPointerException and
 * returns this, so the same object serves every stage interface. Package-private ___get___
 * accessors give the value class read access.
 */
package br.com.solmerix.way.code;

final class AnnotationValueInfoBuilderPojo
    implements
      AnnotationValueInfoBuilder,
      AnnotationValueInfoBuilder.AnnotationValueInfoBuilderName,
      AnnotationValueInfoBuilder.AnnotationValueInfoBuilderKind,
      AnnotationValueInfoBuilder.AnnotationValueInfoBuilderValue {

  private String name;

  private AnnotationValueKind kind;

  /**
   * Held as plain Object; any non-null value is accepted, and nothing checks that it suits the
   * kind.
   */
  private Object value;

  public AnnotationValueInfoBuilderPojo() {}

  /**
   * Creates the value object from the current fields; unset ones pass on as null.
   */
  @Override
  public final AnnotationValueInfo build() {
    return new AnnotationValueInfoPojo(this);
  }

  @Override
  public final AnnotationValueInfoBuilderName name(String name) {
    if (name == null) {
      throw new NullPointerException();
    }
    this.name = name;
    return this;
  }

  final String ___get___name() {
    return name;
  }

  @Override
  public final AnnotationValueInfoBuilderKind kind(AnnotationValueKind kind) {
    if (kind == null) {
      throw new NullPointerException();
    }
    this.kind = kind;
    return this;
  }

  final AnnotationValueKind ___get___kind() {
    return kind;
  }

  @Override
  public final AnnotationValueInfoBuilderValue value(Object value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.value = value;
    return this;
  }

  final Object ___get___value() {
    return value;
  }

}
