/*
 * Adapts a JDT package binding to PackageInfo: toPackageInfo passes a fresh builder to
 * PackageInfo.POJO.get, and the builder takes its name from the binding.
 */
package br.com.solmerix.way.code.jdt;

import br.com.solmerix.way.code.info.PackageInfo;

import org.eclipse.jdt.core.dom.IPackageBinding;

public class IPackageBindingWrapper {

  private final IPackageBinding binding;

  private IPackageBindingWrapper(IPackageBinding binding) {
    this.binding = binding;
  }

  public static IPackageBindingWrapper wrapperOf(IPackageBinding binding) {
    return new IPackageBindingWrapper(binding);
  }

  public PackageInfo toPackageInfo() {
    return new PackageInfoBuilder().build();
  }

  private class PackageInfoBuilder implements PackageInfo.Builder {
    @Override
    public PackageInfo build() {
      return PackageInfo.POJO.get(this);
    }

    @Override
    public String getName() {
      // JDT gives the full dotted name here, such as "java.util".
      return binding.getName();
    }
  }
}
