/*
 * Wraps a named JDT type. It takes the name as written, takes the package from the resolved
 * binding when there is one, and builds the result with SimpleTypeInfo.POJO.
 */
package br.com.solmerix.way.code.jdt;

import br.com.solmerix.way.code.info.PackageInfo;
import br.com.solmerix.way.code.info.SimpleTypeInfo;

import com.google.common.base.Optional;

import org.eclipse.jdt.core.dom.IPackageBinding;
import org.eclipse.jdt.core.dom.ITypeBinding;
import org.eclipse.jdt.core.dom.SimpleType;

class TypeWrapperSimple extends TypeWrapper {

  private final SimpleType type;

  public TypeWrapperSimple(SimpleType type) {
    this.type = type;
  }

  @Override
  Optional<PackageInfo> getPackageInfo() {
    // Starts from the absent default, which is kept when resolveBinding returns null because the
    // AST was parsed without bindings.
    Optional<PackageInfo> res = super.getPackageInfo();

    ITypeBinding binding = type.resolveBinding();
    if (binding != null) {
      IPackageBinding pkg = binding.getPackage();
      PackageInfo packageInfo = IPackageBindingWrapper.wrapperOf(pkg).toPackageInfo();
      res = Optional.of(packageInfo);
    }

    return res;
  }

  @Override
  String getName() {
    // Name.toString gives the name as written: "String" for a plain name, or "java.util.List" when
    // the SimpleType holds a qualified name.
    return type.getName().toString();
  }

  @Override
  SimpleTypeInfo newSimpleTypeInfo(SimpleTypeInfo.Builder builder) {
    return SimpleTypeInfo.POJO.get(builder);
  }

}
