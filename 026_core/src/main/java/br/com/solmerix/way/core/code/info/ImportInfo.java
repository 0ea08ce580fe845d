/*
 * Value type naming one import as a package prefix plus a top-level name. Equality, hashing and
 * ordering all go through toString, so two instances with the same text are interchangeable in
 * sets and sort alphabetically by full name.
 */
package br.com.solmerix.way.core.code.info;

import br.com.solmerix.way.core.tmpl.mustache.IsMustacheSerializable;
import br.com.solmerix.way.core.tmpl.mustache.MustacheObject;
import br.com.solmerix.way.core.tmpl.mustache.Mustaches;

/**
 * The import of a top-level type. Primitives and type variables give one with the empty package,
 * which no import list keeps.
 */
public class ImportInfo implements IsMustacheSerializable, Comparable<ImportInfo> {

  private final PackageInfo packageInfo;
  private final String name;

  private ImportInfo(PackageInfo packageInfo, String name) {
    this.packageInfo = packageInfo;
    this.name = name;
  }

  public static ImportInfo of(PackageInfo packageInfo, String topLevelName) {
    return new ImportInfo(packageInfo, topLevelName);
  }

  public static ImportInfo of(Class<?> type) {
    // Goes through SimpleTypeInfo, so the package and the top-level name come from that class's
    // rules rather than from here.
    return SimpleTypeInfo.of(type).toImportInfo();
  }

  public PackageInfo packageInfo() {
    return packageInfo;
  }

  @Override
  public MustacheObject toMustache() {
    return Mustaches.toMustacheHelper()
        .add("name", toString())
        .toMustache();
  }

  @Override
  public int compareTo(ImportInfo o) {
    return toString().compareTo(o.toString());
  }

  @Override
  public boolean equals(Object obj) {
    // Equal only to another ImportInfo; a plain String with the same text is not equal.
    return obj instanceof ImportInfo && toString().equals(obj.toString());
  }

  @Override
  public int hashCode() {
    return toString().hashCode();
  }

  @Override
  public String toString() {
    return packageInfo.prefix() + name;
  }

}
