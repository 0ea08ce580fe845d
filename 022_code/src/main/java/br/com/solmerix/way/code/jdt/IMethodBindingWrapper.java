/*
 * Turns a resolved JDT method binding into a MethodInfo. Static factories wrap one binding or a
 * whole array, and TO_METHOD_INFO converts wrappers inside a transform chain. toMethodInfo hands a
 * fresh inner builder to MethodInfo.POJO.get, and that builder's getters read the wrapped binding,
 * passing return and parameter types on to ITypeBindingWrapper.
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

import org.eclipse.jdt.core.dom.IMethodBinding;
import org.eclipse.jdt.core.dom.ITypeBinding;

class IMethodBindingWrapper {

  /**
   * Private, so it is used only by wrapAll; callers outside the class go through wrapAll or
   * wrapperOf.
   */
  private static final Function<IMethodBinding, IMethodBindingWrapper> WRAP;

  static {
    WRAP = new Function<IMethodBinding, IMethodBindingWrapper>() {
      @Override
      public IMethodBindingWrapper apply(IMethodBinding input) {
        return new IMethodBindingWrapper(input);
      }
    };
  }

  public static final Function<IMethodBindingWrapper, MethodInfo> TO_METHOD_INFO;

  static {
    TO_METHOD_INFO = new Function<IMethodBindingWrapper, MethodInfo>() {
      @Override
      public MethodInfo apply(IMethodBindingWrapper input) {
        return input.toMethodInfo();
      }
    };
  }

  private final IMethodBinding binding;

  private IMethodBindingWrapper(IMethodBinding binding) {
    this.binding = binding;
  }

  public static WayIterable<IMethodBindingWrapper> wrapAll(IMethodBinding[] methods) {
    return WayIterables.from(methods).transform(WRAP);
  }

  public static IMethodBindingWrapper wrapperOf(IMethodBinding binding) {
    return new IMethodBindingWrapper(binding);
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
      return binding.getName();
    }

    @Override
    public AccessInfo getAccessInfo() {
      // fromFlags reads the JDT modifier bit set, and when it yields absent, AccessInfo.DEFAULT is
      // returned instead.
      int modifiers = binding.getModifiers();
      return AccessInfo.fromFlags(modifiers).or(AccessInfo.DEFAULT);
    }

    @Override
    public SimpleTypeInfo getReturnTypeInfo() {
      // A void method has JDT's void binding here, which reports isPrimitive, so wrapperOf picks
      // the primitive wrapper.
      ITypeBinding type = binding.getReturnType();
      return ITypeBindingWrapper.wrapperOf(type).toSimpleTypeInfo();
    }

    @Override
    public List<ParameterInfo> getParameterInfoList() {
      // A new ITypeBindingWrapperToParameterInfo is built on every call, so numbering starts again
      // at zero: for m(int, String) the list is arg0 of int, then arg1 of String. Bindings give
      // only parameter types, hence the generated names.
      return WayIterables.from(binding.getParameterTypes())
          .transform(ITypeBindingWrapper.WRAP)
          .transform(new ITypeBindingWrapperToParameterInfo())
          .toImmutableList();
    }
  }
}
