package br.com.solmerix.way.core.code.info;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Sets;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The imports a generated source needs, collected as it is built.
 */
public class ImportInfoSet implements Iterable<ImportInfo> {

  /**
   * Linked, so iteration follows the order of adding. Duplicates collapse through ImportInfo
   * equality.
   */
  private final Set<ImportInfo> set = Sets.newLinkedHashSet();

  private ImportInfoSet() {
  }

  public static ImportInfoSet setOf() {
    return new ImportInfoSet();
  }

  public ImportInfoSet add(Class<?> type) {
    return add(ImportInfo.of(type));
  }

  public ImportInfoSet add(ImportInfo importInfo) {
    set.add(importInfo);
    return this;
  }

  public ImportInfoSet add(Optional<ImportInfo> importInfo) {
    // asSet() is empty when absent, so an absent Optional adds nothing.
    set.addAll(importInfo.asSet());
    return this;
  }

  public ImportInfoSet addAll(Iterable<? extends ImportInfo> importInfos) {
    Iterables.addAll(set, importInfos);
    return this;
  }

  /**
   * The imports a source in the type's package needs, sorted by name: those of java.lang, of the
   * type's own package and of primitives are left out.
   */
  public List<ImportInfo> toImportInfoList(TypeInfo typeInfo) {
    PackageInfo own = typeInfo.packageInfo();
    // The tree set sorts through ImportInfo.compareTo, that is, by qualified name.
    Set<ImportInfo> res = Sets.newTreeSet();
    for (ImportInfo importInfo : set) {
      PackageInfo packageInfo = importInfo.packageInfo();
      // java.lang is matched by exact package name, so imports from java.lang.reflect are kept.
      if (!packageInfo.isEmpty() && !packageInfo.equals(own) && !"java.lang".equals(packageInfo.name())) {
        res.add(importInfo);
      }
    }
    return ImmutableList.copyOf(res);
  }

  @Override
  public Iterator<ImportInfo> iterator() {
    return set.iterator();
  }

}
