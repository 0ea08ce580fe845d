package br.com.solmerix.way.code;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import javax.lang.model.element.Modifier;

/**
 * The modifiers other than access; each maps to the javac Modifier of the same name.
 */
public enum ModifierInfo {

  ABSTRACT,
  DEFAULT,
  STATIC,
  FINAL,
  TRANSIENT,
  VOLATILE,
  SYNCHRONIZED,
  NATIVE,
  STRICTFP;

  public static Set<ModifierInfo> fromJdk(Set<Modifier> modifiers) {
    EnumSet<ModifierInfo> set = EnumSet.noneOf(ModifierInfo.class);
    for (ModifierInfo info : values()) {
      // Modifier.valueOf throws IllegalArgumentException for an unknown name. Every constant here
      // must therefore carry the exact name of a javax.lang.model Modifier.
      if (modifiers.contains(Modifier.valueOf(info.name()))) {
        set.add(info);
      }
    }
    return Collections.unmodifiableSet(set);
  }

  @Override
  public String toString() {
    // Lower case gives the keyword, for example FINAL gives final.
    return name().toLowerCase();
  }

}
