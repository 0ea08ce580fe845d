/*
 * Value object for a return type, holding its type name, an optional companion class name and an
 * actual type name. The values are copied once from a step builder into final fields and compared
 * field by field for equality.
 */
package br.com.solmerix.way.orm.compiler;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.TypeName;

import java.util.Optional;

final class OptionalReturnTypePojo extends OptionalReturnType {
  /**
   * Equality reads typeName, companionTypeClassName and actualTypeName through the abstract
   * accessors, so any OptionalReturnType can be compared with this one.
   */
  private static final Tester<OptionalReturnType> ___TESTER___ = Tester.of(OptionalReturnType.class).add("typeName", o -> o.typeName()).add("companionTypeClassName", o -> o.companionTypeClassName()).add("actualTypeName", o -> o.actualTypeName()).build();

  private final TypeName typeName;

  private final Optional<ClassName> companionTypeClassName;

  private final TypeName actualTypeName;

  /**
   * Takes the builder's values as they are, with no null checks of its own.
   */
  public OptionalReturnTypePojo(OptionalReturnTypeBuilderPojo builder) {
    this.typeName = builder.___get___typeName();
    this.companionTypeClassName = builder.___get___companionTypeClassName();
    this.actualTypeName = builder.___get___actualTypeName();
  }

  @Override
  public Equality isEqualTo(Object that) {
    return ___TESTER___.test(this, that);
  }

  @Override
  TypeName typeName() {
    return typeName;
  }

  @Override
  Optional<ClassName> companionTypeClassName() {
    return companionTypeClassName;
  }

  @Override
  TypeName actualTypeName() {
    return actualTypeName;
  }

}
