/*
 * Holds a type variable's name and kind read from TypeVariableInfoBuilderPojo, and answers
 * isEqualTo through one static Tester set up with those two properties.
 */
package br.com.solmerix.way.code;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

final class TypeVariableInfoPojo extends TypeVariableInfo {

  /**
   * Created once and shared by every instance; each property is read through the TypeVariableInfo
   * accessors rather than the fields.
   */
  private static final Tester<TypeVariableInfo> ___TESTER___ = Tester.of(TypeVariableInfo.class)
    .add("name", (TypeVariableInfo given) -> given.name())
    .add("kind", (TypeVariableInfo given) -> given.kind())
    .build();

  private final String name;

  private final TypeVariableKind kind;

  public TypeVariableInfoPojo(TypeVariableInfoBuilderPojo builder) {
    this.name = builder.___get___name();
    this.kind = builder.___get___kind();
  }

  /**
   * Returns the Tester's Equality result for this and that instead of a boolean; equals is not
   * overridden here.
   */
  public final Equality isEqualTo(Object that) {
    return ___TESTER___.test(this, that);
  }

  @Override
  final String name() {
    return name;
  }

  @Override
  final TypeVariableKind kind() {
    return kind;
  }
}
