/*
 * One mutable object implements every builder stage and returns itself from each setter, so the
 * staged interfaces only fix the call order. Setters reject null with NullPointerException, and
 * the package-private getters let AptNativeInfoPojo copy the three values when build runs.
 */
package br.com.solmerix.way.code;

import javax.lang.model.element.TypeElement;
import javax.lang.model.util.Elements;
import javax.lang.model.util.Types;

final class AptNativeInfoBuilderPojo implements
    AptNativeInfoBuilder,
    AptNativeInfoBuilder.AptNativeInfoBuilderElements,
    AptNativeInfoBuilder.AptNativeInfoBuilderTypes,
    AptNativeInfoBuilder.AptNativeInfoBuilderTypeElement {

  private Elements elements;

  private Types types;

  private TypeElement typeElement;

  public AptNativeInfoBuilderPojo() {
  }

  @Override
  public AptNativeInfo build() {
    // Each call creates a new instance from the current fields, and later setter calls on this
    // builder leave instances already built unchanged.
    return new AptNativeInfoPojo(this);
  }

  @Override
  public AptNativeInfoBuilderElements elements(Elements elements) {
    if (elements == null) {
      throw new NullPointerException();
    }
    this.elements = elements;
    return this;
  }

  @Override
  public AptNativeInfoBuilderTypes types(Types types) {
    if (types == null) {
      throw new NullPointerException();
    }
    this.types = types;
    return this;
  }

  @Override
  public AptNativeInfoBuilderTypeElement typeElement(TypeElement typeElement) {
    if (typeElement == null) {
      throw new NullPointerException();
    }
    this.typeElement = typeElement;
    return this;
  }

  Elements elements() {
    return elements;
  }

  Types types() {
    return types;
  }

  TypeElement typeElement() {
    return typeElement;
  }

}
