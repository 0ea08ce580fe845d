/*
 * Builds a TypeVariableInfo in one object that implements its builder step interfaces: name and
 * kind each reject null, store the value and return this. Build passes this builder to
 * TypeVariableInfoPojo, which reads both fields through the ___get___ accessors.
 */
package br.com.solmerix.way.code;

final class TypeVariableInfoBuilderPojo implements
    TypeVariableInfoBuilder,
    TypeVariableInfoBuilder.TypeVariableInfoBuilderName,
    TypeVariableInfoBuilder.TypeVariableInfoBuilderKind {

  private String name;

  private TypeVariableKind kind;

  public TypeVariableInfoBuilderPojo() {
  }

  @Override
  public TypeVariableInfo build() {
    return new TypeVariableInfoPojo(this);
  }

  @Override
  public final TypeVariableInfoBuilderName name(String name) {
    if (name == null) { throw new NullPointerException(); }
    this.name = name;
    return this;
  }

  String ___get___name() {
    return name;
  }

  @Override
  public final TypeVariableInfoBuilderKind kind(TypeVariableKind kind) {
    if (kind == null) { throw new NullPointerException(); }
    this.kind = kind;
    return this;
  }

  TypeVariableKind ___get___kind() {
    return kind;
  }
}
