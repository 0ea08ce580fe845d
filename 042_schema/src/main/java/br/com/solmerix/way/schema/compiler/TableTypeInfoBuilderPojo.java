package br.com.solmerix.way.schema.compiler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Generated;

@Generated("br.com.solmerix.way.pojo.compiler.PojoGeneratorProcessor")
@SuppressWarnings({"all"})
final class TableTypeInfoBuilderPojo implements
    TableTypeInfoBuilder,
    TableTypeInfoBuilder.TableTypeInfoBuilderPackageName,
    TableTypeInfoBuilder.TableTypeInfoBuilderName,
    TableTypeInfoBuilder.TableTypeInfoBuilderMigrationMethodInfoList {

  private String packageName;
  private String name;
  private List<MigrationMethodInfo> migrationMethodInfoList;

  public TableTypeInfoBuilderPojo() {
  }

  @Override()
  public TableTypeInfo build() {
    return new TableTypeInfoPojo(this);
  }

  @Override()
  public TableTypeInfoBuilder.TableTypeInfoBuilderPackageName packageName(String packageName) {
    if (packageName == null) {
       throw new NullPointerException();
    }
    this.packageName = packageName;
    return this;
  }

  String ___get___packageName() {
     return this.packageName;
  }

  @Override()
  public TableTypeInfoBuilder.TableTypeInfoBuilderName name(String name) {
    if (name == null) {
       throw new NullPointerException();
    }
    this.name = name;
    return this;
  }

  String ___get___name() {
     return this.name;
  }

  @Override()
  public TableTypeInfoBuilder.TableTypeInfoBuilderMigrationMethodInfoList migrationMethodInfoList(
      List<MigrationMethodInfo> migrationMethodInfoList) {
    if (migrationMethodInfoList == null) {
       throw new NullPointerException();
    }
    this.migrationMethodInfoList = migrationMethodInfoList;
    return this;
  }

  List<MigrationMethodInfo> ___get___migrationMethodInfoList() {
     return this.migrationMethodInfoList;
  }

  @Override()
  public TableTypeInfoBuilder.TableTypeInfoBuilderMigrationMethodInfoList migrationMethodInfoList(
      MigrationMethodInfo... elements) {
    if (elements == null) {
       throw new NullPointerException();
    }
    final List<MigrationMethodInfo> migrationMethodInfoList = new ArrayList<>(elements.length);
    for (int i = 0; i < elements.length; i++) {
       final MigrationMethodInfo e = elements[i];
      if (e == null) {
         throw new NullPointerException();
      }
      migrationMethodInfoList.add(e);
    }
    this.migrationMethodInfoList = Collections.unmodifiableList(migrationMethodInfoList);
    return this;
  }
}
