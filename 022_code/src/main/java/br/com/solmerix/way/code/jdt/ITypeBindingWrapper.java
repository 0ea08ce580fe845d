/*
 * Adapts a JDT type binding to the TypeInfo, InterfaceInfo, ParameterInfo and SimpleTypeInfo
 * models. wrapperOf chooses a subclass by isPrimitive, and the subclass decides the package info
 * and which SimpleTypeInfo factory is used. Each to... method creates a new inner builder that
 * reads the shared binding field when its getters are called. Type arguments and declared methods
 * are converted recursively through WRAP and IMethodBindingWrapper.
 */
package br.com.solmerix.way.code.jdt;

import br.com.solmerix.way.base.WayIterable;
import br.com.solmerix.way.base.WayIterables;
import br.com.solmerix.way.code.info.InterfaceInfo;
import br.com.solmerix.way.code.info.MethodInfo;
import br.com.solmerix.way.code.info.PackageInfo;
import br.com.solmerix.way.code.info.ParameterInfo;
import br.com.solmerix.way.code.info.SimpleTypeInfo;
import br.com.solmerix.way.code.info.TypeInfo;

import com.google.common.base.Function;
import com.google.common.base.Optional;

import java.util.List;

import org.eclipse.jdt.core.dom.ITypeBinding;

public abstract class ITypeBindingWrapper {

  public static final Function<ITypeBinding, ITypeBindingWrapper> WRAP;

  static {
    // Delegates to wrapperOf, so bindings wrapped through this function get the same primitive or
    // non-primitive choice.
    WRAP = ITypeBindingWrapperWrap.INSTANCE;
  }

  public static final Function<ITypeBindingWrapper, SimpleTypeInfo> TO_SIMPLE_TYPE_INFO;

  static {
    TO_SIMPLE_TYPE_INFO = new Function<ITypeBindingWrapper, SimpleTypeInfo>() {
      @Override
      public SimpleTypeInfo apply(ITypeBindingWrapper input) {
        return input.toSimpleTypeInfo();
      }
    };
  }

  /**
   * Package-private so the subclasses can read it directly.
   */
  final ITypeBinding binding;

  public ITypeBindingWrapper(ITypeBinding binding) {
    this.binding = binding;
  }

  public static WayIterable<ITypeBindingWrapper> wrapAll(ITypeBinding[] elements) {
    return WayIterables.from(elements).transform(WRAP);
  }

  public static ITypeBindingWrapper wrapperOf(ITypeBinding binding) {
    // Only primitive bindings, void included, get the primitive subclass; every other binding,
    // arrays and type variables included, gets ITypeBindingWrapperSimple.
    if (binding.isPrimitive()) {
      return new ITypeBindingWrapperPrimitive(binding);
    }

    return new ITypeBindingWrapperSimple(binding);
  }

  public InterfaceInfo toInterfaceInfo() {
    return new TypeInfoBuilder().buildInterfaceInfo();
  }

  public ParameterInfo toParameterInfo(int index) {
    return new ParameterInfoBuilder(index).build();
  }

  public SimpleTypeInfo toSimpleTypeInfo() {
    return new SimpleTypeInfoBuilder().build();
  }

  public TypeInfo toTypeInfo() {
    return new TypeInfoBuilder().build();
  }

  /**
   * Default for primitives is absent; ITypeBindingWrapperSimple overrides it with the binding's
   * package.
   */
  Optional<PackageInfo> getPackageInfo() {
    return Optional.absent();
  }

  String getName() {
    return binding.getName();
  }

  /**
   * Hook for subclasses that picks the SimpleTypeInfo factory which consumes the builder.
   */
  abstract SimpleTypeInfo newSimpleTypeInfo(SimpleTypeInfo.Builder builder);

  private class TypeInfoBuilder extends AbstractTypeInfoBuilder {

    public TypeInfoBuilder() {
      super(ITypeBindingWrapper.this.binding);
    }

    @Override
    public String getName() {
      return binding.getName();
    }

    @Override
    public List<SimpleTypeInfo> getGenericTypeInfoList() {
      // For a parameterized binding such as List<String> this holds [String]; each argument is
      // wrapped again and converted to a SimpleTypeInfo.
      ITypeBinding[] typeArgumentsArray = binding.getTypeArguments();

      return WayIterables.from(typeArgumentsArray)
          .transform(ITypeBindingWrapper.WRAP)
          .transform(TO_SIMPLE_TYPE_INFO)
          .toImmutableList();
    }

    @Override
    public List<MethodInfo> getMethodInfoList() {
      // Only the methods this binding itself declares, each converted through
      // IMethodBindingWrapper.
      return IMethodBindingWrapper.wrapAll(binding.getDeclaredMethods())
          .transform(IMethodBindingWrapper.TO_METHOD_INFO)
          .toImmutableList();
    }

    @Override
    boolean isInterface() {
      return binding.isInterface();
    }

  }

  private class ParameterInfoBuilder implements ParameterInfo.Builder {

    private final int index;

    public ParameterInfoBuilder(int index) {
      this.index = index;
    }

    @Override
    public ParameterInfo build() {
      return ParameterInfo.POJO.get(this);
    }

    @Override
    public SimpleTypeInfo getSimpleTypeInfo() {
      // Wraps the same binding again through wrapperOf, so the parameter's type info goes through
      // the same primitive or simple choice as this wrapper.
      return ITypeBindingWrapper.wrapperOf(binding).toSimpleTypeInfo();
    }

    @Override
    public String getName() {
      // The name is generated from the position: index 2 gives "arg2".
      return "arg" + index;
    }

  }

  private class SimpleTypeInfoBuilder implements SimpleTypeInfo.Builder {
    @Override
    public SimpleTypeInfo build() {
      // Delegates to the subclass, which decides between SimpleTypeInfo.PRIMITIVE and
      // SimpleTypeInfo.POJO.
      return newSimpleTypeInfo(this);
    }

    @Override
    public Optional<PackageInfo> getPackageInfo() {
      return ITypeBindingWrapper.this.getPackageInfo();
    }

    @Override
    public String getName() {
      return ITypeBindingWrapper.this.getName();
    }
  }

}
