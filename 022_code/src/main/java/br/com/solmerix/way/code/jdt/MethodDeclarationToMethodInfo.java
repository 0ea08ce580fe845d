package br.com.solmerix.way.code.jdt;

import br.com.solmerix.way.code.info.MethodInfo;

import com.google.common.base.Function;

import org.eclipse.jdt.core.dom.MethodDeclaration;

/**
 * A {@code Function} which converts a {@code MethodDeclaration} into a
 * {@code MethodInfo}.
 */
enum MethodDeclarationToMethodInfo implements Function<MethodDeclaration, MethodInfo> {

  /**
   * Stateless, so every transform can share the single instance.
   */
  INSTANCE;

  @Override
  public MethodInfo apply(MethodDeclaration input) {
    return MethodDeclarationWrapper.wrapperOf(input).toMethodInfo();
  }

}
