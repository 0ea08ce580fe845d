package br.com.solmerix.way.code;

import com.google.common.base.Joiner;

import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

/**
 * A type as it is used: a declared type with its type arguments, a primitive, an array or a type
 * variable.
 */
public abstract class SimpleTypeInfo {

  SimpleTypeInfo() {
  }

  public static SimpleTypeInfoBuilder builder() {
    return new SimpleTypeInfoBuilderPojo();
  }

  abstract SimpleTypeInfoKind kind();

  abstract Optional<PackageInfo> packageInfo();

  abstract NameInfo nameInfo();

  abstract List<TypeParameterInfo> typeParameterInfoList();

  public String simpleName() {
    return nameInfo().simpleName();
  }

  public String qualifiedName() {
    // A type with no package info passes "" as the package.
    return nameInfo().qualifiedName(packageInfo().map(PackageInfo::toString).orElse(""));
  }

  public Stream<TypeParameterInfo> getTypeParameterInfoStream() {
    return typeParameterInfoList().stream();
  }

  /**
   * The declaration of this type, when it was read from a compilation round.
   */
  public Optional<TypeInfo> typeInfo() {
    // Always empty here. A built info carries no declaration.
    return Optional.empty();
  }

  /**
   * True when this type is the given class or, as far as the class path shows, extends or
   * implements it.
   */
  public boolean isSubType(Class<?> type) {
    String qualifiedName = qualifiedName();
    // Canonical names write nested classes with dots, as qualifiedName does. They are null for
    // local and anonymous classes, which then never match here.
    if (qualifiedName.equals(type.getCanonicalName())) {
      return true;
    }
    // Bootstrap classes report a null loader, so fall back to this class's loader.
    ClassLoader loader = type.getClassLoader() != null
        ? type.getClassLoader() : SimpleTypeInfo.class.getClassLoader();
    int packageLength = packageInfo().map(PackageInfo::toString).orElse("").length();
    String name = qualifiedName;
    while (true) {
      try {
        // initialize=false: the lookup loads the class without running its static initializers.
        return type.isAssignableFrom(Class.forName(name, false, loader));
      } catch (ClassNotFoundException e) {
        // A nested class loads by binary name. Turn the last dot into '$' and retry, e.g.
        // br.com.x.Outer.Inner becomes br.com.x.Outer$Inner.
        int dot = name.lastIndexOf('.');
        // Stop once the dot reaches the package. With package br.com.x (length 8), the dot at
        // index 8 ends the search. An empty package stops when no dot is left.
        if (dot <= packageLength) {
          return false;
        }
        name = name.substring(0, dot) + "$" + name.substring(dot + 1);
      } catch (LinkageError e) {
        return false;
      }
    }
  }

  @Override
  public String toString() {
    List<TypeParameterInfo> list = typeParameterInfoList();
    return list.isEmpty() ? qualifiedName() : qualifiedName() + "<" + Joiner.on(", ").join(list) + ">";
  }

}
