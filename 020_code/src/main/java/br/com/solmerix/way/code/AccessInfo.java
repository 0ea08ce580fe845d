package br.com.solmerix.way.code;

import java.util.Set;

import javax.lang.model.element.Modifier;

/**
 * The access of a type or member; toString gives the keyword, empty for package access.
 */
public enum AccessInfo {

  PUBLIC("public"),
  PROTECTED("protected"),
  /**
   * Package access has no keyword, so its toString is empty.
   */
  DEFAULT(""),
  PRIVATE("private");

  private final String keyword;

  private AccessInfo(String keyword) {
    this.keyword = keyword;
  }

  /**
   * Checked in order: public, then protected, then private. A set with none of them means package
   * access.
   */
  public static AccessInfo fromJdk(Set<Modifier> modifiers) {
    if (modifiers.contains(Modifier.PUBLIC)) {
      return PUBLIC;
    }
    if (modifiers.contains(Modifier.PROTECTED)) {
      return PROTECTED;
    }
    if (modifiers.contains(Modifier.PRIVATE)) {
      return PRIVATE;
    }
    return DEFAULT;
  }

  @Override
  public String toString() {
    return keyword;
  }

}
