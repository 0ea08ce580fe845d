/*
 * Single-stage builder that records a TypeInfo and produces a ClassInfoPojo holding it. A null
 * type info is rejected with NullPointerException.
 */
package br.com.solmerix.way.code;

@SuppressWarnings("javadoc")
final class ClassInfoBuilderPojo
    implements
      ClassInfoBuilder,
      ClassInfoBuilder.ClassInfoBuilderTypeInfo {

  private TypeInfo typeInfo;

  public ClassInfoBuilderPojo() {}

  /**
   * Builds from whatever typeInfo holds now; if the setter was skipped, that is null.
   */
  @Override
  public final ClassInfo build() {
    return new ClassInfoPojo(this);
  }

  @Override
  public final ClassInfoBuilderTypeInfo typeInfo(TypeInfo typeInfo) {
    if (typeInfo == null) {
      throw new NullPointerException();
    }
    this.typeInfo = typeInfo;
    return this;
  }

  final TypeInfo ___get___typeInfo() {
    return typeInfo;
  }

}
