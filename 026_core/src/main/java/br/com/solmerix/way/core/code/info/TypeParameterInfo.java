/*
 * Stores a type argument or a type parameter as a prefix ("", "? extends " or "? super "), a
 * SimpleTypeInfo and a list of bounds. The declared name joins the prefix and the type; the
 * declaration also appends the bounds. The imports cover both the type and every bound.
 */
package br.com.solmerix.way.core.code.info;

import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * A type argument ("String", "? extends Number") or a declared type parameter with its bounds ("T
 * extends Comparable<T>"). Bounds take no part in equality.
 */
public class TypeParameterInfo {

  private final String prefix;
  private final SimpleTypeInfo simpleTypeInfo;
  private final List<SimpleTypeInfo> boundList;

  private TypeParameterInfo(String prefix, SimpleTypeInfo simpleTypeInfo, List<SimpleTypeInfo> boundList) {
    this.prefix = prefix;
    this.simpleTypeInfo = simpleTypeInfo;
    this.boundList = ImmutableList.copyOf(boundList);
  }

  public static TypeParameterInfo argumentOf(SimpleTypeInfo simpleTypeInfo) {
    return new TypeParameterInfo("", simpleTypeInfo, ImmutableList.<SimpleTypeInfo> of());
  }

  /**
   * prefix: "? extends " or "? super ".
   */
  public static TypeParameterInfo wildcardOf(String prefix, SimpleTypeInfo bound) {
    return new TypeParameterInfo(prefix, bound, ImmutableList.<SimpleTypeInfo> of());
  }

  public static TypeParameterInfo variableOf(String name, List<SimpleTypeInfo> boundList) {
    // A type variable is a bare name with the empty package, e.g. T, the same shape as a
    // primitive.
    SimpleTypeInfo variable = SimpleTypeInfo.newPojo().name(name).build();
    return new TypeParameterInfo("", variable, boundList);
  }

  public SimpleTypeInfo toSimpleTypeInfo() {
    return simpleTypeInfo;
  }

  public String toDeclaredName() {
    // For example, prefix "? extends " and type Number give "? extends Number".
    return prefix + simpleTypeInfo.toDeclaredName();
  }

  /**
   * As written in a type parameter list: "T extends Comparable<T>".
   */
  public String toDeclaration() {
    StringBuilder res = new StringBuilder(toDeclaredName());
    // The first bound follows " extends " and later ones follow " & ": T with bounds Number and
    // Comparable<T> gives "T extends Number & Comparable<T>"; with no bounds only the name
    // remains.
    String separator = " extends ";
    for (SimpleTypeInfo bound : boundList) {
      res.append(separator).append(bound.toDeclaredName());
      separator = " & ";
    }
    return res.toString();
  }

  ImportInfoSet toImportInfoSet() {
    // Starts from the type's own set and merges each bound's set into it.
    ImportInfoSet set = simpleTypeInfo.toImportInfoSet();
    for (SimpleTypeInfo bound : boundList) {
      set.addAll(bound.toImportInfoSet());
    }
    return set;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof TypeParameterInfo)) {
      return false;
    }
    TypeParameterInfo that = (TypeParameterInfo) obj;
    return prefix.equals(that.prefix) && simpleTypeInfo.equals(that.simpleTypeInfo);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(prefix, simpleTypeInfo);
  }

  @Override
  public String toString() {
    return prefix + simpleTypeInfo;
  }

}
