package br.com.solmerix.way.core.code.info;

import com.google.common.base.Optional;

import java.util.Set;

import javax.lang.model.element.Modifier;

public enum AccessInfo {

  PUBLIC("public"),
  PROTECTED("protected"),
  DEFAULT(""),
  PRIVATE("private");

  private final String keyword;

  private AccessInfo(String keyword) {
    this.keyword = keyword;
  }

  /**
   * Absent when the modifiers name no access level (package access).
   */
  public static Optional<AccessInfo> fromJdk(Set<Modifier> modifiers) {
    for (AccessInfo info : values()) {
      // DEFAULT is skipped because package access has no modifier, and Modifier.DEFAULT, where
      // present, marks a default method instead.
      if (info != DEFAULT && modifiers.contains(Modifier.valueOf(info.name()))) {
        return Optional.of(info);
      }
    }
    return Optional.absent();
  }

  /**
   * The keyword as written in source: "" for package access.
   */
  @Override
  public String toString() {
    return keyword;
  }

}
