/*
 * Collects a package, imports and types through chained setters, then passes itself to
 * SourceFileInfoPojo, which reads them back through the getters.
 */
package br.com.solmerix.way.code;

import com.google.common.collect.Lists;

import java.util.List;

class FakeMetaSourceFileBuilder implements SourceFileInfo.Builder {
  
  private PackageInfo packageInfo;
  
  /**
   * Imports and types keep call order and duplicates, since each call appends to a list.
   */
  private final List<ImportInfo> importInfoList = Lists.newArrayList();
  
  private final List<TypeInfo> typeInfoList = Lists.newArrayList();

  @Override
  public SourceFileInfo build() {
    return new SourceFileInfoPojo(this); 
  }
  
  public FakeMetaSourceFileBuilder packageInfo(PackageInfo metaPackage) {
    this.packageInfo = metaPackage;
    return this;
  }
  
  public FakeMetaSourceFileBuilder importInfo(ImportInfo meta) {
    this.importInfoList.add(meta);
    return this;
  }
  
  public FakeMetaSourceFileBuilder typeInfo(TypeInfo type) {
    this.typeInfoList.add(type);
    return this;
  }
  
  public PackageInfo getPackageInfo() {
    return packageInfo;
  }

  /**
   * Builds a new ImportInfoMap from the collected imports on every call instead of keeping one.
   */
  public ImportInfoMap getImportInfoMap() {
    return ImportInfoMap.mapOf(importInfoList);
  }
  
  /**
   * Returns the builder's own list, so later typeInfo calls also show up in it.
   */
  public List<TypeInfo> getTypeInfoList() {
    return typeInfoList;
  }
  
}
