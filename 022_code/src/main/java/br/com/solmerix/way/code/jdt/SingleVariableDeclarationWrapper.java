/*
 * Turns a JDT single-variable declaration, such as a method parameter, into a ParameterInfo. The
 * private builder reads the declared type, converted through TypeWrapper into a SimpleTypeInfo,
 * and the name identifier, then hands itself to ParameterInfo.POJO. WRAP and TO_PARAMETER_INFO let
 * a list of declarations be mapped in two steps: wrap, then convert.
 */
package br.com.solmerix.way.code.jdt;

import br.com.solmerix.way.code.info.ParameterInfo;
import br.com.solmerix.way.code.info.SimpleTypeInfo;

import com.google.common.base.Function;

import org.eclipse.jdt.core.dom.SingleVariableDeclaration;
import org.eclipse.jdt.core.dom.Type;

class SingleVariableDeclarationWrapper {

  public static final Function<SingleVariableDeclaration, SingleVariableDeclarationWrapper> WRAP = new Function<SingleVariableDeclaration, SingleVariableDeclarationWrapper>() {
    @Override
    public SingleVariableDeclarationWrapper apply(SingleVariableDeclaration input) {
      return new SingleVariableDeclarationWrapper(input);
    }
  };

  public static final Function<SingleVariableDeclarationWrapper, ParameterInfo> TO_PARAMETER_INFO = new Function<SingleVariableDeclarationWrapper, ParameterInfo>() {
    @Override
    public ParameterInfo apply(SingleVariableDeclarationWrapper input) {
      return input.toParameterInfo();
    }
  };

  private final SingleVariableDeclaration declaration;

  private SingleVariableDeclarationWrapper(SingleVariableDeclaration declaration) {
    this.declaration = declaration;
  }

  public static SingleVariableDeclarationWrapper wrapperOf(SingleVariableDeclaration declaration) {
    return new SingleVariableDeclarationWrapper(declaration);
  }

  public ParameterInfo toParameterInfo() {
    return new ParameterInfoBuilder().build();
  }

  /**
   * Inner class, so every getter reads the enclosing wrapper's declaration at the moment it is
   * called rather than copying values in advance.
   */
  private class ParameterInfoBuilder implements ParameterInfo.Builder {

    @Override
    public ParameterInfo build() {
      return ParameterInfo.POJO.get(this);
    }

    @Override
    public SimpleTypeInfo getSimpleTypeInfo() {
      // Throws UnsupportedOperationException for declared types that are neither primitive nor
      // simple, such as String[] or List<String>, because TypeWrapper.wrapperOf accepts only those
      // two kinds.
      Type type = declaration.getType();
      return TypeWrapper.wrapperOf(type).toSimpleTypeInfo();
    }

    @Override
    public String getName() {
      return declaration.getName().getIdentifier();
    }

  }

}
