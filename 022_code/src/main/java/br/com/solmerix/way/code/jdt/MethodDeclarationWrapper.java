/*
 * Builds a MethodInfo from a method declaration in JDT source rather than from a resolved binding.
 * The builder reads the name identifier, access from the modifier nodes, the return type through
 * TypeWrapper and the parameters through SingleVariableDeclarationWrapper. The static WRAP,
 * wrapAll and TO_METHOD_INFO allow whole arrays to be converted in a transform chain.
 */
package br.com.solmerix.way.code.jdt;

import br.com.solmerix.way.base.WayIterable;
import br.com.solmerix.way.base.WayIterables;
import br.com.solmerix.way.code.info.AccessInfo;
import br.com.solmerix.way.code.info.MethodInfo;
import br.com.solmerix.way.code.info.ParameterInfo;
import br.com.solmerix.way.code.info.SimpleTypeInfo;

import com.google.common.base.Function;

import java.util.List;

import org.eclipse.jdt.core.dom.IExtendedModifier;
import org.eclipse.jdt.core.dom.MethodDeclaration;
import org.eclipse.jdt.core.dom.SingleVariableDeclaration;
import org.eclipse.jdt.core.dom.Type;

class MethodDeclarationWrapper {

  private static final Function<MethodDeclaration, MethodDeclarationWrapper> WRAP;

  static {
    WRAP = new Function<MethodDeclaration, MethodDeclarationWrapper>() {
      @Override
      public MethodDeclarationWrapper apply(MethodDeclaration input) {
        return new MethodDeclarationWrapper(input);
      }
    };
  }

  public static final Function<MethodDeclarationWrapper, MethodInfo> TO_METHOD_INFO;

  static {
    TO_METHOD_INFO = new Function<MethodDeclarationWrapper, MethodInfo>() {
      @Override
      public MethodInfo apply(MethodDeclarationWrapper input) {
        return input.toMethodInfo();
      }
    };
  }

  private final MethodDeclaration declaration;

  private MethodDeclarationWrapper(MethodDeclaration declaration) {
    this.declaration = declaration;
  }

  public static WayIterable<MethodDeclarationWrapper> wrapAll(MethodDeclaration[] methods) {
    return WayIterables.from(methods).transform(WRAP);
  }

  public static MethodDeclarationWrapper wrapperOf(MethodDeclaration declaration) {
    return new MethodDeclarationWrapper(declaration);
  }

  public MethodInfo toMethodInfo() {
    return new MethodInfoBuilder().build();
  }

  private class MethodInfoBuilder implements MethodInfo.Builder {
    @Override
    public MethodInfo build() {
      return MethodInfo.POJO.get(this);
    }

    @Override
    public String getName() {
      // Only the simple identifier, such as "toString".
      return declaration.getName().getIdentifier();
    }

    @Override
    public AccessInfo getAccessInfo() {
      // JDT's modifiers() list is raw, hence the unchecked cast; it holds both Modifier and
      // Annotation nodes, and when fromAst returns absent, AccessInfo.DEFAULT is used.
      @SuppressWarnings("unchecked")
      List<IExtendedModifier> modifiers = declaration.modifiers();

      return AccessInfo.fromAst(modifiers).or(AccessInfo.DEFAULT);
    }

    @Override
    public SimpleTypeInfo getReturnTypeInfo() {
      // JDT gives null here for a constructor, and that value is passed to TypeWrapper as it is.
      Type type = declaration.getReturnType2();
      return TypeWrapper.wrapperOf(type).toSimpleTypeInfo();
    }

    @Override
    public List<ParameterInfo> getParameterInfoList() {
      // A raw JDT list of the declared parameters in source order; each becomes a ParameterInfo
      // through a wrapper.
      @SuppressWarnings("unchecked")
      List<SingleVariableDeclaration> parameters = declaration.parameters();

      return WayIterables.from(parameters)
          .transform(SingleVariableDeclarationWrapper.WRAP)
          .transform(SingleVariableDeclarationWrapper.TO_PARAMETER_INFO)
          .toImmutableList();
    }
  }
}
