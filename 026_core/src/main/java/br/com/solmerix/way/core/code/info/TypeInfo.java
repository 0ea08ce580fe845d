/*
 * Holds the compiler's description of a class or interface, from its name with declared type
 * parameters through its enclosing and super types to its members. From these it derives a nested
 * NameInfo, and a SimpleTypeInfo that uses the type's own variables as arguments. That
 * SimpleTypeInfo then feeds the imports, the Mustache keys and the output name. toClassInfo and
 * toInterfaceInfo wrap the type in a ClassInfo or InterfaceInfo view, chosen by kind.
 */
package br.com.solmerix.way.core.code.info;

import br.com.solmerix.way.core.code.CodeCanvasWriter;
import br.com.solmerix.way.core.code.WayCode;
import br.com.solmerix.way.core.tmpl.mustache.IsMustacheSerializable;
import br.com.solmerix.way.core.tmpl.mustache.MustacheObject;
import br.com.solmerix.way.core.tmpl.mustache.Mustaches;
import br.com.solmerix.way.core.tmpl.mustache.ToMustacheHelper;
import br.com.solmerix.way.core.util.WayIterable;
import br.com.solmerix.way.core.util.WayIterables;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

/**
 * A class or interface as read from the compiler: its name (with the declared type parameters,
 * e.g. "Pair<K, V>"), package, enclosing type, super class, interfaces and members.
 */
public class TypeInfo implements IsMustacheSerializable {

  private final AccessInfo accessInfo;
  private final TypeInfoKind kind;
  private final PackageInfo packageInfo;
  private final String name;
  private final TypeParameterInfoMap typeParameterInfoMap;
  private final Optional<SimpleTypeInfo> enclosingTypeInfo;
  private final Optional<TypeInfo> superTypeInfo;
  private final InterfaceInfoMap interfaceInfoMap;
  private final ConstructorInfoMap constructorInfoMap;
  private final MethodInfoMap methodInfoMap;
  private final TypeInfoMap declaredTypeInfoMap;

  /**
   * Takes over the builder's references as they are; the maps and Optionals are shared, not
   * duplicated.
   */
  private TypeInfo(Builder builder) {
    accessInfo = builder.accessInfo;
    kind = builder.kind;
    packageInfo = builder.packageInfo;
    name = builder.name;
    typeParameterInfoMap = builder.typeParameterInfoMap;
    enclosingTypeInfo = builder.enclosingTypeInfo;
    superTypeInfo = builder.superTypeInfo;
    interfaceInfoMap = builder.interfaceInfoMap;
    constructorInfoMap = builder.constructorInfoMap;
    methodInfoMap = builder.methodInfoMap;
    declaredTypeInfoMap = builder.declaredTypeInfoMap;
  }

  /**
   * For ClassInfo and InterfaceInfo, which are views of a TypeInfo.
   */
  TypeInfo(TypeInfo typeInfo) {
    // Takes over every field of the source by reference, so the view and the source share the same
    // maps.
    accessInfo = typeInfo.accessInfo;
    kind = typeInfo.kind;
    packageInfo = typeInfo.packageInfo;
    name = typeInfo.name;
    typeParameterInfoMap = typeInfo.typeParameterInfoMap;
    enclosingTypeInfo = typeInfo.enclosingTypeInfo;
    superTypeInfo = typeInfo.superTypeInfo;
    interfaceInfoMap = typeInfo.interfaceInfoMap;
    constructorInfoMap = typeInfo.constructorInfoMap;
    methodInfoMap = typeInfo.methodInfoMap;
    declaredTypeInfoMap = typeInfo.declaredTypeInfoMap;
  }

  public static Builder newPojo() {
    return new Builder();
  }

  public AccessInfo accessInfo() {
    return accessInfo;
  }

  public TypeInfoKind kind() {
    return kind;
  }

  public PackageInfo packageInfo() {
    return packageInfo;
  }

  public String name() {
    return name;
  }

  public String simpleName() {
    return WayCode.stripGenerics(name);
  }

  public TypeParameterInfoMap typeParameterInfoMap() {
    return typeParameterInfoMap;
  }

  public Optional<SimpleTypeInfo> enclosingTypeInfo() {
    return enclosingTypeInfo;
  }

  public Optional<TypeInfo> superTypeInfo() {
    return superTypeInfo;
  }

  public InterfaceInfoMap getInterfaceInfoMap() {
    return interfaceInfoMap;
  }

  public ConstructorInfoMap getConstructorInfoMap() {
    return constructorInfoMap;
  }

  public MethodInfoMap getMethodInfoMap() {
    return methodInfoMap;
  }

  public WayIterable<MethodInfo> getMethodInfoIterable() {
    return WayIterables.from(methodInfoMap);
  }

  public WayIterable<TypeInfo> getDeclaredTypeInfoIterable() {
    return WayIterables.from(declaredTypeInfoMap);
  }

  public WayIterable<TypeParameterInfo> getTypeParameterInfoIterable() {
    return WayIterables.from(typeParameterInfoMap);
  }

  /**
   * The name within the package, e.g. [Outer, Inner] for a nested type.
   */
  public NameInfo toNameInfo() {
    // A nested type appends its simple name to the enclosing type's chain, e.g. enclosing [Outer]
    // and Inner give [Outer, Inner]; a top-level type gives a one-element chain.
    return enclosingTypeInfo.isPresent()
        ? enclosingTypeInfo.get().nameInfo().append(simpleName())
        : NameInfo.nameOf(simpleName());
  }

  /**
   * The type as used inside its own declaration: type variables as arguments.
   */
  public SimpleTypeInfo toSimpleTypeInfo() {
    // The type parameters become the arguments, so Pair with parameters K and V yields Pair<K, V>;
    // their bounds stay on the TypeParameterInfo objects and do not appear in toDeclaredName.
    return SimpleTypeInfo.newPojo()
        .packageInfo(packageInfo)
        .name(toNameInfo())
        .typeParameterInfoList(typeParameterInfoMap.list())
        .build();
  }

  /**
   * The imports of the type itself and of its methods' return and parameter types.
   */
  public ImportInfoSet toImportInfoSet() {
    // Only the type's own import and those of its methods are gathered; constructors, interfaces,
    // the super type and nested types add nothing here.
    ImportInfoSet set = ImportInfoSet.setOf().add(toSimpleTypeInfo().toImportInfo());
    for (MethodInfo methodInfo : methodInfoMap.list()) {
      set.addAll(methodInfo.toImportInfoSet());
    }
    return set;
  }

  /**
   * Names the writer's output after this type: the package, the simple name and the suffix.
   */
  public CodeCanvasWriter writeQualifiedNameTo(CodeCanvasWriter writer, String suffix) {
    // Only the simple name is used, so a nested Outer.Inner in com.example with suffix "Builder"
    // gives "com.example.InnerBuilder"; the unnamed package gives just "InnerBuilder".
    return writer.name(packageInfo.prefix() + simpleName() + suffix);
  }

  public Optional<InterfaceInfo> toInterfaceInfo() {
    // Absent unless the kind is INTERFACE; each call builds a new view.
    return TypeInfoKind.INTERFACE.equals(kind)
        ? Optional.of(InterfaceInfo.newPojo().typeInfo(this).build())
        : Optional.<InterfaceInfo> absent();
  }

  public Optional<ClassInfo> toClassInfo() {
    // Absent unless the kind is CLASS, so the two conversions never both succeed for one instance.
    return TypeInfoKind.CLASS.equals(kind)
        ? Optional.of(ClassInfo.newPojo().typeInfo(this).build())
        : Optional.<ClassInfo> absent();
  }

  /**
   * packageName; simpleName; declaredName ("Outer.Pair<K, V>", as the type is used);
   * typeParameters (the declared list "<K, V extends Number>", or ""); qualifiedName.
   */
  public ToMustacheHelper toMustacheHelper() {
    // Built once, so declaredName and qualifiedName come from the same nested name. The helper,
    // not the finished object, is returned so callers can add keys before calling toMustache.
    SimpleTypeInfo simpleTypeInfo = toSimpleTypeInfo();
    return Mustaches.toMustacheHelper()
        .add("packageName", packageInfo.name())
        .add("simpleName", simpleName())
        .add("declaredName", simpleTypeInfo.toDeclaredName())
        .add("typeParameters", typeParameterInfoMap.toString())
        .add("qualifiedName", simpleTypeInfo.toQualifiedName());
  }

  @Override
  public MustacheObject toMustache() {
    return toMustacheHelper().toMustache();
  }

  @Override
  public String toString() {
    // Gives the declared form with bounds, e.g. "com.example.Outer.Pair<K, V extends Number>",
    // unlike toSimpleTypeInfo().toString(), which leaves the bounds out.
    return packageInfo.prefix() + toNameInfo() + typeParameterInfoMap;
  }

  public static class Builder implements br.com.solmerix.way.core.lang.Builder<TypeInfo> {

    /**
     * By default the type is a class in the unnamed package, with no type parameters, no enclosing
     * or super type, and empty member maps; the name has no default and stays null unless set.
     */
    private AccessInfo accessInfo = AccessInfo.DEFAULT;
    private TypeInfoKind kind = TypeInfoKind.CLASS;
    private PackageInfo packageInfo = PackageInfo.NONE;
    private String name;
    private TypeParameterInfoMap typeParameterInfoMap = TypeParameterInfoMap.mapOf();
    private Optional<SimpleTypeInfo> enclosingTypeInfo = Optional.absent();
    private Optional<TypeInfo> superTypeInfo = Optional.absent();
    private InterfaceInfoMap interfaceInfoMap = InterfaceInfoMap.mapOf(ImmutableList.<InterfaceInfo> of());
    private ConstructorInfoMap constructorInfoMap = ConstructorInfoMap.mapOf(ImmutableList.<ConstructorInfo> of());
    private MethodInfoMap methodInfoMap = MethodInfoMap.mapOf(ImmutableList.<MethodInfo> of());
    private TypeInfoMap declaredTypeInfoMap = TypeInfoMap.mapOf(ImmutableList.<TypeInfo> of());

    public Builder accessInfo(AccessInfo accessInfo) {
      this.accessInfo = accessInfo;
      return this;
    }

    public Builder kind(TypeInfoKind kind) {
      this.kind = kind;
      return this;
    }

    public Builder packageInfo(PackageInfo packageInfo) {
      this.packageInfo = packageInfo;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder typeParameterInfoMap(TypeParameterInfoMap typeParameterInfoMap) {
      this.typeParameterInfoMap = typeParameterInfoMap;
      return this;
    }

    /**
     * An absent value marks a top-level type; toNameInfo relies on it to decide whether to nest
     * the name.
     */
    public Builder enclosingTypeInfo(Optional<SimpleTypeInfo> enclosingTypeInfo) {
      this.enclosingTypeInfo = enclosingTypeInfo;
      return this;
    }

    public Builder superTypeInfo(Optional<TypeInfo> superTypeInfo) {
      this.superTypeInfo = superTypeInfo;
      return this;
    }

    public Builder interfaceInfoMap(InterfaceInfoMap interfaceInfoMap) {
      this.interfaceInfoMap = interfaceInfoMap;
      return this;
    }

    public Builder constructorInfoMap(ConstructorInfoMap constructorInfoMap) {
      this.constructorInfoMap = constructorInfoMap;
      return this;
    }

    public Builder methodInfoMap(MethodInfoMap methodInfoMap) {
      this.methodInfoMap = methodInfoMap;
      return this;
    }

    public Builder declaredTypeInfoMap(TypeInfoMap declaredTypeInfoMap) {
      this.declaredTypeInfoMap = declaredTypeInfoMap;
      return this;
    }

    @Override
    public TypeInfo build() {
      return new TypeInfo(this);
    }

  }

}
