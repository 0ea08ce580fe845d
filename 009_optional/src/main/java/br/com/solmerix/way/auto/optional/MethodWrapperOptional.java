/*
 * Variant for methods returning Guava Optional. It flags the step as optional, wraps the stored
 * field in Optional.fromNullable in the return statement, and uses the Optional's type argument as
 * the builder's parameter type.
 */
package br.com.solmerix.way.auto.optional;

import br.com.solmerix.way.core.code.info.MethodInfo;
import br.com.solmerix.way.core.code.info.SimpleTypeInfo;
import br.com.solmerix.way.core.code.info.TypeParameterInfoToSimpleTypeInfo;

class MethodWrapperOptional extends MethodWrapper {

  public MethodWrapperOptional(MethodInfo methodInfo, int index, int size) {
    super(methodInfo, index, size);
  }

  @Override
  String returnFieldName() {
    // For field nickname this yields "return Optional.fromNullable(nickname)", so an unset field
    // comes back absent instead of null.
    return "return Optional.fromNullable(" + methodInfo().toFieldName() + ")";
  }

  @Override
  public boolean isOptional() {
    return true;
  }

  @Override
  SimpleTypeInfo unboxedType() {
    // Takes the first type argument, so Optional<String> becomes String.
    return super.unboxedType()
        .getTypeParameterInfoIterable()
        .transform(TypeParameterInfoToSimpleTypeInfo.get())
        .first()
        .get();
  }

}
