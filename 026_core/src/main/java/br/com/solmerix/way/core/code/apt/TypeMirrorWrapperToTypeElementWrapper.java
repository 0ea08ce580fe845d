/*
 * Stateless singleton Guava Function that maps each TypeMirrorWrapper to its TypeElementWrapper,
 * for use in Guava collection transforms.
 */
package br.com.solmerix.way.core.code.apt;

import com.google.common.base.Function;

enum TypeMirrorWrapperToTypeElementWrapper implements Function<TypeMirrorWrapper, TypeElementWrapper> {

  INSTANCE;

  @Override
  public TypeElementWrapper apply(TypeMirrorWrapper input) {
    return input.toTypeElementWrapper();
  }

}
