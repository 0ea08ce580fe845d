/*
 * Stores a type's simple names outer to inner as an immutable list, and builds the dotted,
 * qualified and JavaPoet forms from it. Equality and hashing use the list alone, so the package is
 * not part of a NameInfo.
 */
package br.com.solmerix.way.code;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;
import com.squareup.javapoet.ClassName;

import java.util.List;

/**
 * The simple names of a type, outer to inner: Outer.Inner gives [Outer, Inner].
 */
public final class NameInfo {

  private final List<String> nameList;

  private NameInfo(List<String> nameList) {
    this.nameList = nameList;
  }

  public static NameInfo nameOf(List<String> nameList) {
    return new NameInfo(ImmutableList.copyOf(nameList));
  }

  public static NameInfo nameOf(String... names) {
    return new NameInfo(ImmutableList.copyOf(names));
  }

  /**
   * The name of a type named simpleName inside the given enclosing type, if any.
   */
  static NameInfo nameOf(java.util.Optional<SimpleTypeInfo> enclosing, String simpleName) {
    ImmutableList.Builder<String> list = ImmutableList.builder();
    // The enclosing type's full chain comes first, so Inner inside Outer.Mid gives [Outer, Mid,
    // Inner].
    enclosing.ifPresent(it -> list.addAll(it.nameInfo().nameList));
    return new NameInfo(list.add(simpleName).build());
  }

  public List<String> list() {
    return nameList;
  }

  public String simpleName() {
    // An empty list would throw here; every factory is given at least one name when used as shown.
    return nameList.get(nameList.size() - 1);
  }

  public String qualifiedName(String packageName) {
    // The empty package name means the unnamed package, so there is no leading dot: [Outer, Inner]
    // in p gives p.Outer.Inner, and with no package it gives Outer.Inner.
    return packageName.isEmpty() ? toString() : packageName + "." + toString();
  }

  public ClassName className(String packageName) {
    // The first name is the top-level class and the rest are the nesting chain that ClassName.get
    // expects.
    String[] simpleNames = nameList.subList(1, nameList.size()).toArray(new String[0]);
    return ClassName.get(packageName, nameList.get(0), simpleNames);
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof NameInfo && nameList.equals(((NameInfo) obj).nameList);
  }

  @Override
  public int hashCode() {
    return nameList.hashCode();
  }

  @Override
  public String toString() {
    return Joiner.on('.').join(nameList);
  }

}
