/*
 * Immutable AptNativeInfo that captures the builder's three references once, at construction, and
 * returns them to the base class's type checks.
 */
package br.com.solmerix.way.code;

import javax.lang.model.element.TypeElement;
import javax.lang.model.util.Elements;
import javax.lang.model.util.Types;

final class AptNativeInfoPojo extends AptNativeInfo {

  private final Elements elements;

  private final Types types;

  private final TypeElement typeElement;

  /**
   * Values are taken as they stand in the builder; the staged interfaces and the setters' null
   * checks are what ensure all three are set and non-null.
   */
  public AptNativeInfoPojo(AptNativeInfoBuilderPojo builder) {
    this.elements = builder.elements();
    this.types = builder.types();
    this.typeElement = builder.typeElement();
  }

  @Override
  Elements elements() {
    return elements;
  }

  @Override
  Types types() {
    return types;
  }

  @Override
  TypeElement typeElement() {
    return typeElement;
  }

}
