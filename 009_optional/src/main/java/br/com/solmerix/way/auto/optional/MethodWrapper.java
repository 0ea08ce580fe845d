/*
 * Wraps a property method with its index and the total count, and exposes Mustache keys for
 * position, return statement and setter type. get picks the Optional variant when the method
 * returns Guava Optional, and the plain wrapper otherwise.
 */
package br.com.solmerix.way.auto.optional;

import br.com.solmerix.way.core.code.info.MethodInfo;
import br.com.solmerix.way.core.code.info.SimpleTypeInfo;
import br.com.solmerix.way.core.tmpl.mustache.IsMustacheSerializable;
import br.com.solmerix.way.core.tmpl.mustache.MustacheObject;
import br.com.solmerix.way.core.tmpl.mustache.ToMustacheHelper;

import com.google.common.base.Optional;

class MethodWrapper implements IsMustacheSerializable {

  private final MethodInfo methodInfo;

  private final int index;

  private final int size;

  MethodWrapper(MethodInfo methodInfo, int index, int size) {
    this.methodInfo = methodInfo;
    this.index = index;
    this.size = size;
  }

  public static MethodWrapper get(MethodInfo methodInfo, int index, int size) {
    SimpleTypeInfo returnTypeInfo = methodInfo.returnTypeInfo();

    if (returnTypeInfo.isInfoOf(Optional.class)) {
      return new MethodWrapperOptional(methodInfo, index, size);
    }

    return new MethodWrapper(methodInfo, index, size);
  }

  public boolean isOptional() {
    return false;
  }

  @Override
  public MustacheObject toMustache() {
    return toMustacheHelper().toMustache();
  }

  /**
   * With size 3, index 0 is first, 1 is middle and 2 is last. With size 1, index 0 is both first
   * and last, and middle is false.
   */
  public ToMustacheHelper toMustacheHelper() {
    boolean first = index == 0;
    boolean last = index + 1 == size;
    boolean middle = !first && !last;

    return methodInfo
        .toMustacheHelper()
        .add("returnFieldName", returnFieldName())
        .add("unboxedType", unboxedType())
        .add("first", first)
        .add("last", last)
        .add("middle", middle);
  }

  MethodInfo methodInfo() {
    return methodInfo;
  }

  /**
   * Text of the getter's return statement, e.g. "return age".
   */
  String returnFieldName() {
    return "return " + methodInfo.toFieldName();
  }

  /**
   * The plain wrapper returns the declared return type unchanged; the Optional variant overrides
   * this.
   */
  SimpleTypeInfo unboxedType() {
    return methodInfo.returnTypeInfo();
  }

}
