/*
 * Maps a JDT Type onto a SimpleTypeInfo, with one subclass for each supported kind of type.
 * wrapperOf picks TypeWrapperPrimitive or TypeWrapperSimple. The shared inner builder asks the
 * subclass for the name and package and lets it choose which SimpleTypeInfo factory builds the
 * result.
 */
package br.com.solmerix.way.code.jdt;

import br.com.solmerix.way.base.WayIterable;
import br.com.solmerix.way.base.WayIterables;
import br.com.solmerix.way.code.info.PackageInfo;
import br.com.solmerix.way.code.info.SimpleTypeInfo;

import com.google.common.base.Optional;

import java.util.List;

import org.eclipse.jdt.core.dom.PrimitiveType;
import org.eclipse.jdt.core.dom.SimpleType;
import org.eclipse.jdt.core.dom.Type;

public abstract class TypeWrapper {

  /**
   * Each element goes through wrapperOf, so an unsupported type in the list throws when that
   * element is converted.
   */
  public static WayIterable<TypeWrapper> wrapAll(List<Type> typeList) {
    return WayIterables.from(typeList).transform(TypeWrapperWrap.INSTANCE);
  }

  public static TypeWrapper wrapperOf(Type someType) {
    if (someType.isPrimitiveType()) {
      PrimitiveType type = PrimitiveType.class.cast(someType);
      return new TypeWrapperPrimitive(type);
    }

    if (someType.isSimpleType()) {
      SimpleType type = SimpleType.class.cast(someType);
      return new TypeWrapperSimple(type);
    }

    // Every other kind of type, such as int[], List<String>, wildcard or union types, ends here.
    throw new UnsupportedOperationException();
  }

  public SimpleTypeInfo toSimpleTypeInfo() {
    return new SimpleTypeInfoAst().build();
  }

  /**
   * The default is absent, which primitives keep; TypeWrapperSimple overrides it to read the
   * package from the binding.
   */
  Optional<PackageInfo> getPackageInfo() {
    return Optional.absent();
  }

  abstract String getName();

  abstract SimpleTypeInfo newSimpleTypeInfo(SimpleTypeInfo.Builder builder);

  /**
   * Inner class delegating to the enclosing wrapper, so subclass overrides of getName and
   * getPackageInfo decide what the builder reports.
   */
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
