/*
 * Extracts and caches the version prefix of a migration class name. Instances are shared per
 * TypeInfo, and the prefix is matched once, on first request.
 */
package br.com.solmerix.way.schema.info;

import br.com.solmerix.way.code.TypeInfo;
import br.com.solmerix.way.lazy.Lazy;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Represents the version in the migration class name.
 *
 * Example: <code>class V001__birthDayColumn</code> has the V001 prefix.
 */
class MigrationVersionTypeInfo extends MigrationVersion {

  /**
   * Static and never cleared here, so each class keeps one instance for as long as this class is
   * loaded.
   */
  private static final Map<TypeInfo, MigrationVersionTypeInfo> CACHE = new ConcurrentHashMap<>();

  /**
   * Needs V, at least one digit, then two underscores: V001__birthDayColumn gives V001, while V1_x
   * and V__x do not match.
   */
  private static final Pattern PATTERN = Pattern.compile("^(V[0-9]+)__(.*)");

  private final TypeInfo typeInfo;

  private final Lazy<String> prefix = new LazyPrefix();

  private MigrationVersionTypeInfo(TypeInfo typeInfo) {
    this.typeInfo = typeInfo;
  }

  public static MigrationVersionTypeInfo of(TypeInfo typeInfo) {
    return CACHE.computeIfAbsent(typeInfo, MigrationVersionTypeInfo::new);
  }

  String prefix() {
    return prefix.get();
  }

  private class LazyPrefix extends Lazy<String> {

    @Override
    protected String compute() {
      String simpleName = typeInfo.simpleName();

      Matcher matcher = PATTERN.matcher(simpleName);

      // Thrown from the first prefix() call, not from of(), so a bad name fails only when the
      // prefix is needed.
      if (!matcher.matches()) {
        throw new IllegalArgumentException("@Migration class name must have the V prefix.");
      }

      return matcher.group(1);
    }

  }

}
