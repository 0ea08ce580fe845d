/*
 * Wrapper for primitive bindings such as int or void: it keeps the inherited absent package and
 * builds its SimpleTypeInfo through SimpleTypeInfo.PRIMITIVE.
 */
package br.com.solmerix.way.code.jdt;

import br.com.solmerix.way.code.info.SimpleTypeInfo;

import org.eclipse.jdt.core.dom.ITypeBinding;

class ITypeBindingWrapperPrimitive extends ITypeBindingWrapper {

  public ITypeBindingWrapperPrimitive(ITypeBinding binding) {
    super(binding);
  }

  @Override
  SimpleTypeInfo newSimpleTypeInfo(SimpleTypeInfo.Builder builder) {
    return SimpleTypeInfo.PRIMITIVE.get(builder);
  }

}
