package br.com.solmerix.way.core.code.apt;

import br.com.solmerix.way.core.code.info.SimpleTypeInfo;
import br.com.solmerix.way.core.code.info.SimpleTypePrimitives;

import javax.lang.model.element.Element;
import javax.lang.model.type.TypeKind;

/**
 * An element of primitive type (a field or variable): its type is the primitive itself.
 */
class ElementWrapperPrimitive extends ElementWrapper {

  private final TypeKind kind;

  ElementWrapperPrimitive(ProcessingEnvironmentWrapper processingEnv, Element element, TypeKind kind) {
    super(processingEnv, element);
    // The caller supplies the kind; it is not read back from the element.
    this.kind = kind;
  }

  @Override
  public SimpleTypeInfo toSimpleTypeInfo() {
    // TypeKind names are upper case, so INT becomes "int", the keyword passed to
    // SimpleTypePrimitives.
    return SimpleTypePrimitives.of(kind.name().toLowerCase());
  }

}
