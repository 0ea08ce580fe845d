package br.com.solmerix.way.core.code.info;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Primitives;

import java.util.Map;

/**
 * The primitive types and void, as SimpleTypeInfo without a package.
 */
public final class SimpleTypePrimitives {

  /**
   * Keyword to primitive class; wrapperOf looks keys up by the dot-joined name.
   */
  private static final Map<String, Class<?>> CLASS_MAP = ImmutableMap.<String, Class<?>> builder()
      .put("void", void.class)
      .put("boolean", boolean.class)
      .put("byte", byte.class)
      .put("char", char.class)
      .put("short", short.class)
      .put("int", int.class)
      .put("long", long.class)
      .put("float", float.class)
      .put("double", double.class)
      .build();

  public static final SimpleTypeInfo VOID = of("void");

  public static final SimpleTypeInfo BOOLEAN = of("boolean");

  private SimpleTypePrimitives() {
  }

  /**
   * keyword: "int", "boolean", ..., "void".
   */
  public static SimpleTypeInfo of(String keyword) {
    // Any keyword is accepted; only keys of CLASS_MAP are recognised by wrapperOf and autobox.
    return SimpleTypeInfo.newPojo()
        .packageInfo(PackageInfo.NONE)
        .name(keyword)
        .build();
  }

  /**
   * The wrapper class of a primitive (or void) type; absent for other types.
   */
  static Optional<Class<?>> wrapperOf(SimpleTypeInfo info) {
    // A nonempty package rules out user types named like a keyword; a nested name such as "a.b"
    // never matches a key.
    Class<?> type = info.packageInfo().isEmpty() ? CLASS_MAP.get(info.nameInfo().toString()) : null;
    return type == null ? Optional.<Class<?>> absent() : Optional.<Class<?>> of(Primitives.wrap(type));
  }

}
