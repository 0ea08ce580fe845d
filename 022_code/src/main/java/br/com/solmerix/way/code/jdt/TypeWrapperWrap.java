/*
 * Exposes TypeWrapper.wrapperOf as a single-instance Guava Function, so TypeWrapper.wrapAll can
 * map lists of JDT types to wrappers.
 */
package br.com.solmerix.way.code.jdt;

import com.google.common.base.Function;

import org.eclipse.jdt.core.dom.Type;

enum TypeWrapperWrap implements Function<Type, TypeWrapper> {

  INSTANCE;

  @Override
  public TypeWrapper apply(Type input) {
    return TypeWrapper.wrapperOf(input);
  }

}
