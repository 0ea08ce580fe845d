/*
 * Wrapper used for every non-primitive binding: it adds package info from the binding and builds
 * its SimpleTypeInfo through SimpleTypeInfo.POJO.
 */
package br.com.solmerix.way.code.jdt;

import br.com.solmerix.way.code.info.PackageInfo;
import br.com.solmerix.way.code.info.SimpleTypeInfo;

import com.google.common.base.Optional;

import org.eclipse.jdt.core.dom.IPackageBinding;
import org.eclipse.jdt.core.dom.ITypeBinding;

class ITypeBindingWrapperSimple extends ITypeBindingWrapper {

  public ITypeBindingWrapperSimple(ITypeBinding binding) {
    super(binding);
  }

  @Override
  Optional<PackageInfo> getPackageInfo() {
    // For java.util.List the package binding is java.util, which is wrapped and returned as a
    // present value.
    IPackageBinding pkg = binding.getPackage();
    PackageInfo packageInfo = IPackageBindingWrapper.wrapperOf(pkg).toPackageInfo();
    return Optional.of(packageInfo);
  }

  @Override
  SimpleTypeInfo newSimpleTypeInfo(SimpleTypeInfo.Builder builder) {
    return SimpleTypeInfo.POJO.get(builder);
  }

}
