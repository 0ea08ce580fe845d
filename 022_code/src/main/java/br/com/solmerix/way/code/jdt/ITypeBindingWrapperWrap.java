package br.com.solmerix.way.code.jdt;

import com.google.common.base.Function;

import org.eclipse.jdt.core.dom.ITypeBinding;

/**
 * A {@code Function} which wraps an {@code ITypeBinding} into a
 * {@code ITypeBindingWrapper}.
 */
enum ITypeBindingWrapperWrap implements Function<ITypeBinding, ITypeBindingWrapper> {

  INSTANCE;

  @Override
  public ITypeBindingWrapper apply(ITypeBinding input) {
    // Goes through wrapperOf so that primitive bindings get the primitive wrapper.
    return ITypeBindingWrapper.wrapperOf(input);
  }

}
