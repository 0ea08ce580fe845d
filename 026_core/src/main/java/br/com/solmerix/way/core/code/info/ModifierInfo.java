/*
 * Turns the javax.lang.model modifier set into a set of this enum by matching constant names;
 * access modifiers have no constant here, so they are dropped.
 */
package br.com.solmerix.way.core.code.info;

import com.google.common.collect.Sets;

import java.util.EnumSet;
import java.util.Set;

import javax.lang.model.element.Modifier;

/**
 * The modifiers other than access.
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
    Set<ModifierInfo> res = EnumSet.noneOf(ModifierInfo.class);
    for (ModifierInfo info : values()) {
      if (modifiers.contains(Modifier.valueOf(info.name()))) {
        res.add(info);
      }
    }
    // Returns an immutable enum set; an empty input gives an empty set.
    return Sets.immutableEnumSet(res);
  }

}
