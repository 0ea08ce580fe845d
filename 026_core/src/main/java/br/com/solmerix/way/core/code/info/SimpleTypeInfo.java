/*
 * Models a type reference as package, nested name and type arguments. It renders the reference
 * either as written in an importing source (toDeclaredName) or fully qualified (toQualifiedName,
 * toString). It also derives the imports a reference needs, boxes primitives through
 * SimpleTypePrimitives and exposes Mustache keys. Instances do not change once built, and equality
 * covers the package, the name and the arguments.
 */
package br.com.solmerix.way.core.code.info;

import br.com.solmerix.way.core.tmpl.mustache.IsMustacheSerializable;
import br.com.solmerix.way.core.tmpl.mustache.MustacheObject;
import br.com.solmerix.way.core.tmpl.mustache.Mustaches;
import br.com.solmerix.way.core.util.WayIterable;
import br.com.solmerix.way.core.util.WayIterables;

import com.google.common.base.Joiner;
import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * A type as used in a declaration: package, name within the package and type arguments.
 * Primitives, void and type variables have the empty package.
 */
public class SimpleTypeInfo implements IsMustacheSerializable {

  private final PackageInfo packageInfo;
  private final NameInfo nameInfo;
  private final List<TypeParameterInfo> typeParameterInfoList;

  private SimpleTypeInfo(Builder builder) {
    packageInfo = builder.packageInfo;
    nameInfo = builder.nameInfo;
    // The builder may hold a list of any TypeParameterInfo subtype, so it is copied into an
    // immutable list of TypeParameterInfo.
    typeParameterInfoList = ImmutableList.copyOf(builder.typeParameterInfoList);
  }

  public static Builder newPojo() {
    return new Builder();
  }

  public static SimpleTypeInfo of(Class<?> type) {
    // Class.getPackage returns null for primitives and arrays, so those get the empty package
    // name.
    String packageName = type.getPackage() == null ? "" : type.getPackage().getName();
    String qualifiedName = type.getCanonicalName();
    // Strips the package and its dot from the canonical name: with package java.util (9 chars),
    // "java.util.Map.Entry".substring(10) is "Map.Entry", which splits into [Map, Entry].
    String name = packageName.isEmpty() ? qualifiedName : qualifiedName.substring(packageName.length() + 1);
    return newPojo()
        .packageInfo(PackageInfo.newPojo().name(packageName).build())
        .name(NameInfo.nameOf(ImmutableList.copyOf(name.split("\\."))))
        .build();
  }

  public PackageInfo packageInfo() {
    return packageInfo;
  }

  public NameInfo nameInfo() {
    return nameInfo;
  }

  public List<TypeParameterInfo> typeParameterInfoList() {
    return typeParameterInfoList;
  }

  public WayIterable<TypeParameterInfo> getTypeParameterInfoIterable() {
    return WayIterables.from(typeParameterInfoList);
  }

  /**
   * Package and name, without type arguments: "java.util.Map.Entry".
   */
  public String toQualifiedName() {
    // For example, package java.util and name [Map, Entry] give "java.util." + "Map.Entry"; the
    // unnamed package adds no prefix.
    return packageInfo.prefix() + nameInfo;
  }

  public boolean isInfoOf(Class<?> type) {
    return toQualifiedName().equals(type.getCanonicalName());
  }

  /**
   * The name as written in a source that imports the type: "Map.Entry<String, List<Integer>>".
   */
  public String toDeclaredName() {
    StringBuilder res = new StringBuilder(nameInfo.toString());
    // Without arguments the bare name is returned, never with empty angle brackets.
    if (!typeParameterInfoList.isEmpty()) {
      res.append('<');
      String separator = "";
      for (TypeParameterInfo typeParameterInfo : typeParameterInfoList) {
        // Arguments render recursively with their own declared names, so nested forms such as
        // Map<String, List<Integer>> come out whole.
        res.append(separator).append(typeParameterInfo.toDeclaredName());
        separator = ", ";
      }
      res.append('>');
    }
    return res.toString();
  }

  /**
   * The import of the type's top-level class; it has the empty package for primitives and type
   * variables.
   */
  public ImportInfo toImportInfo() {
    String topLevelName = nameInfo.topLevelName();
    // Cuts array brackets off the top-level name, so "int[]" imports as "int" and "String[][]" as
    // "String".
    int array = topLevelName.indexOf('[');
    return ImportInfo.of(packageInfo, array < 0 ? topLevelName : topLevelName.substring(0, array));
  }

  /**
   * The imports of the type and of its type arguments.
   */
  public ImportInfoSet toImportInfoSet() {
    // Starts from the type's own import, then merges in the imports of each argument recursively.
    ImportInfoSet set = ImportInfoSet.setOf().add(toImportInfo());
    for (TypeParameterInfo typeParameterInfo : typeParameterInfoList) {
      set.addAll(typeParameterInfo.toImportInfoSet());
    }
    return set;
  }

  /**
   * The wrapper type of a primitive; any other type stays as it is.
   */
  public SimpleTypeInfo autobox() {
    Optional<Class<?>> wrapper = SimpleTypePrimitives.wrapperOf(this);
    // For example, int has the empty package, maps to Integer, and becomes
    // SimpleTypeInfo.of(Integer.class) in java.lang; any type with a package comes back unchanged.
    return wrapper.isPresent() ? of(wrapper.get()) : this;
  }

  @Override
  public MustacheObject toMustache() {
    return Mustaches.toMustacheHelper()
        .add("name", toDeclaredName())
        .add("packageName", packageInfo.name())
        .add("simpleName", nameInfo.simpleName())
        .add("qualifiedName", toQualifiedName())
        .toMustache();
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof SimpleTypeInfo)) {
      return false;
    }
    SimpleTypeInfo that = (SimpleTypeInfo) obj;
    return packageInfo.equals(that.packageInfo)
        && nameInfo.equals(that.nameInfo)
        && typeParameterInfoList.equals(that.typeParameterInfoList);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(packageInfo, nameInfo, typeParameterInfoList);
  }

  /**
   * The qualified name with the type arguments: "java.util.List<java.lang.String>".
   */
  @Override
  public String toString() {
    StringBuilder res = new StringBuilder(toQualifiedName());
    if (!typeParameterInfoList.isEmpty()) {
      res.append('<');
      // Joiner calls each argument's toString, so the arguments are qualified as well, unlike in
      // toDeclaredName.
      Joiner.on(", ").appendTo(res, typeParameterInfoList);
      res.append('>');
    }
    return res.toString();
  }

  public static class Builder implements br.com.solmerix.way.core.lang.Builder<SimpleTypeInfo> {

    /**
     * By default there is no package and there are no type arguments, so a builder given only a
     * name yields a reference like a primitive or a type variable.
     */
    private PackageInfo packageInfo = PackageInfo.NONE;
    private NameInfo nameInfo;
    private List<? extends TypeParameterInfo> typeParameterInfoList = ImmutableList.of();

    public Builder packageInfo(PackageInfo packageInfo) {
      this.packageInfo = packageInfo;
      return this;
    }

    public Builder name(String name) {
      return name(NameInfo.nameOf(name));
    }

    public Builder name(NameInfo nameInfo) {
      this.nameInfo = nameInfo;
      return this;
    }

    public Builder typeParameterInfoList(List<? extends TypeParameterInfo> typeParameterInfoList) {
      this.typeParameterInfoList = typeParameterInfoList;
      return this;
    }

    @Override
    public SimpleTypeInfo build() {
      return new SimpleTypeInfo(this);
    }

  }

}
