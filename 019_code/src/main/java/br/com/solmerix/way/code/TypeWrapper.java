/*
 * Wraps a JDT Type so it can be turned into a SimpleTypeInfo. wrapperOf picks a subclass by the
 * type's kind. toSimpleTypeInfo then passes an inner builder, which reads the name and package
 * from the wrapper, to that subclass's newSimpleTypeInfo.
 */
package br.com.solmerix.way.code;

import com.google.common.base.Optional;

import org.eclipse.jdt.core.dom.PrimitiveType;
import org.eclipse.jdt.core.dom.SimpleType;
import org.eclipse.jdt.core.dom.Type;

abstract class TypeWrapper {

  public static TypeWrapper wrapperOf(Type someType) {
    if (someType.isPrimitiveType()) {
      PrimitiveType type = PrimitiveType.class.cast(someType);
      return new TypeWrapperPrimitive(type);
    }
    if (someType.isSimpleType()) {
      SimpleType type = SimpleType.class.cast(someType);
      return new TypeWrapperSimple(type);
    }
    // Array, parameterized and any other type kinds end up here.
    throw new UnsupportedOperationException();
  }

  public SimpleTypeInfo toSimpleTypeInfo() {
    return new SimpleTypeInfoAst().build();
  }

  /**
   * There is no package by default, and neither subclass here overrides this.
   */
  Optional<PackageInfo> getPackageInfo() {
    return Optional.absent();
  }

  abstract String getName();

  abstract SimpleTypeInfo newSimpleTypeInfo(SimpleTypeInfo.Builder builder);

  private class SimpleTypeInfoAst implements SimpleTypeInfo.Builder {

    @Override
    public SimpleTypeInfo build() {
      return newSimpleTypeInfo(this);
    }

    @Override
    public Optional<PackageInfo> getPackageInfo() {
      return TypeWrapper.this.getPackageInfo();
    }

    @Override
    public String getName() {
      return TypeWrapper.this.getName();
    }

  }

}
