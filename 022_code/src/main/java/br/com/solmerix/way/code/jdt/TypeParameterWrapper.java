/*
 * Converts JDT type parameters into SimpleTypeInfo values. When the parameter's binding resolves,
 * the result comes from ITypeBindingWrapper. Otherwise it falls back to a POJO built from the bare
 * identifier with no package. WRAP, wrapAll and TO_SIMPLE_TYPE_INFO let a declaration's parameter
 * list be mapped to SimpleTypeInfo in two steps.
 */
package br.com.solmerix.way.code.jdt;

import br.com.solmerix.way.base.WayIterable;
import br.com.solmerix.way.base.WayIterables;
import br.com.solmerix.way.code.info.PackageInfo;
import br.com.solmerix.way.code.info.SimpleTypeInfo;

import com.google.common.base.Function;
import com.google.common.base.Optional;

import org.eclipse.jdt.core.dom.ITypeBinding;
import org.eclipse.jdt.core.dom.TypeParameter;

class TypeParameterWrapper {

  public static final Function<TypeParameter, TypeParameterWrapper> WRAP = new Function<TypeParameter, TypeParameterWrapper>() {
    @Override
    public TypeParameterWrapper apply(TypeParameter input) {
      return new TypeParameterWrapper(input);
    }
  };

  public static final Function<TypeParameterWrapper, SimpleTypeInfo> TO_SIMPLE_TYPE_INFO = new Function<TypeParameterWrapper, SimpleTypeInfo>() {
    @Override
    public SimpleTypeInfo apply(TypeParameterWrapper input) {
      return input.toSimpleTypeInfo();
    }
  };

  private final TypeParameter type;

  private TypeParameterWrapper(TypeParameter type) {
    this.type = type;
  }

  public static WayIterable<TypeParameterWrapper> wrapAll(Iterable<TypeParameter> typeParameterList) {
    return WayIterables.from(typeParameterList).transform(WRAP);
  }

  public SimpleTypeInfo toSimpleTypeInfo() {
    // The fallback is always built first and replaced when a binding exists. For parameter T in an
    // AST without bindings, the result is a POJO named "T" with an absent package.
    SimpleTypeInfo res = new SimpleTypeInfoBuilder().build();

    ITypeBinding binding = type.resolveBinding();
    // The binding is null when the AST was parsed without binding resolution.
    if (binding != null) {
      res = ITypeBindingWrapper.wrapperOf(binding).toSimpleTypeInfo();
    }

    return res;
  }

  /**
   * Only the identifier is read, so bounds are dropped: <T extends Number> gives the name "T".
   */
  private class SimpleTypeInfoBuilder implements SimpleTypeInfo.Builder {

    @Override
    public SimpleTypeInfo build() {
      return SimpleTypeInfo.POJO.get(this);
    }

    @Override
    public Optional<PackageInfo> getPackageInfo() {
      return Optional.absent();
    }

    @Override
    public String getName() {
      return type.getName().getIdentifier();
    }

  }

}
