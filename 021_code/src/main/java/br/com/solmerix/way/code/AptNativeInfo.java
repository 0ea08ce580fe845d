/*
 * Answers whether one compile-time TypeElement can be assigned to a given runtime Class, using
 * Elements and Types utilities supplied by a subclass. isInstanceOf resolves the class by name
 * through Elements, then compares the erasures of both types with Types.isAssignable.
 */
package br.com.solmerix.way.code;

import javax.lang.model.element.TypeElement;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.util.Elements;
import javax.lang.model.util.Types;

abstract class AptNativeInfo implements NativeInfo {

  AptNativeInfo() {
  }

  public static AptNativeInfoBuilder builder() {
    return new AptNativeInfoBuilderPojo();
  }

  @Override
  public boolean isEqual(NativeInfo o) {
    return true;
  }

  public boolean isInstanceOf(Class<?> other) {
    String otherName = other.getName();
    TypeElement otherElement = elements().getTypeElement(otherName);
    // A class name the processing environment cannot resolve gives false instead of an exception.
    if (otherElement == null) {
      return false;
    }

    TypeMirror t1 = typeMirror(typeElement());
    TypeMirror t2 = typeMirror(otherElement);

    return types().isAssignable(t1, t2);
  }

  abstract Elements elements();

  abstract Types types();

  abstract TypeElement typeElement();

  // compares raw types so generic parameters do not affect assignability
  private TypeMirror typeMirror(TypeElement element) {
    TypeMirror type = element.asType();
    return types().erasure(type);
  }

}
