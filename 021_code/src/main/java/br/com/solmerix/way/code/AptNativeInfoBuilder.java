/*
 * Staged builder interfaces: each step returns the next stage's type, so callers must supply
 * Elements, then Types, then the TypeElement, and only then can call build.
 */
package br.com.solmerix.way.code;

import javax.lang.model.element.TypeElement;
import javax.lang.model.util.Elements;
import javax.lang.model.util.Types;

interface AptNativeInfoBuilder {

  AptNativeInfoBuilderElements elements(Elements elements);

  interface AptNativeInfoBuilderElements {

    AptNativeInfoBuilderTypes types(Types types);

  }

  interface AptNativeInfoBuilderTypes {

    AptNativeInfoBuilderTypeElement typeElement(TypeElement e);

  }

  interface AptNativeInfoBuilderTypeElement {

    AptNativeInfo build();

  }

}
