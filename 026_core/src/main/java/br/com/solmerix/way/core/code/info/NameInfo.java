/*
 * Holds a nested type's chain of simple names as an immutable list, with the top-level type first
 * and the type itself last; equality and hashing follow the list alone.
 */
package br.com.solmerix.way.core.code.info;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.List;

/**
 * A type's name within its package: the simple names from the outermost type in, e.g. [Outer,
 * Inner].
 */
public class NameInfo {

  private final List<String> nameList;

  private NameInfo(List<String> nameList) {
    // The copy keeps later changes to the caller's list out of this instance.
    this.nameList = ImmutableList.copyOf(nameList);
  }

  public static NameInfo nameOf(List<String> nameList) {
    return new NameInfo(nameList);
  }

  public static NameInfo nameOf(String name) {
    return new NameInfo(ImmutableList.of(name));
  }

  public List<String> nameList() {
    return nameList;
  }

  public String simpleName() {
    return Iterables.getLast(nameList);
  }

  public String topLevelName() {
    // This lookup and the one in simpleName both throw on an empty list, so a NameInfo needs at
    // least one name.
    return nameList.get(0);
  }

  NameInfo append(String name) {
    // Returns a new NameInfo one level deeper and leaves this one unchanged, e.g. [Outer] plus
    // "Inner" gives [Outer, Inner].
    return new NameInfo(ImmutableList.<String> builder().addAll(nameList).add(name).build());
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof NameInfo && nameList.equals(((NameInfo) obj).nameList);
  }

  @Override
  public int hashCode() {
    return nameList.hashCode();
  }

  /**
   * "Outer.Inner".
   */
  @Override
  public String toString() {
    return Joiner.on('.').join(nameList);
  }

}
