package br.com.solmerix.way.schema.compiler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Generated;

@Generated("br.com.solmerix.way.pojo.compiler.PojoGeneratorProcessor")
@SuppressWarnings({"all"})
final class SchemaTypeInfoBuilderPojo implements
    SchemaTypeInfoBuilder,
    SchemaTypeInfoBuilder.SchemaTypeInfoBuilderPackageName,
    SchemaTypeInfoBuilder.SchemaTypeInfoBuilderName,
    SchemaTypeInfoBuilder.SchemaTypeInfoBuilderTableTypeInfoList {

  private String packageName;
  private String name;
  private List<TableTypeInfo> tableTypeInfoList;

  public SchemaTypeInfoBuilderPojo() {
  }

  @Override()
  public SchemaTypeInfo build() {
    return new SchemaTypeInfoPojo(this);
  }

  @Override()
  public SchemaTypeInfoBuilder.SchemaTypeInfoBuilderPackageName packageName(String packageName) {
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
  public SchemaTypeInfoBuilder.SchemaTypeInfoBuilderName name(String name) {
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
  public SchemaTypeInfoBuilder.SchemaTypeInfoBuilderTableTypeInfoList tableTypeInfoList(List<TableTypeInfo> tableTypeInfoList) {
    if (tableTypeInfoList == null) {
       throw new NullPointerException();
    }
    this.tableTypeInfoList = tableTypeInfoList;
    return this;
  }

  List<TableTypeInfo> ___get___tableTypeInfoList() {
     return this.tableTypeInfoList;
  }

  @Override()
  public SchemaTypeInfoBuilder.SchemaTypeInfoBuilderTableTypeInfoList tableTypeInfoList(
      TableTypeInfo... elements) {
    if (elements == null) {
       throw new NullPointerException();
    }
    final List<TableTypeInfo> tableTypeInfoList = new ArrayList<>(elements.length);
    for (int i = 0; i < elements.length; i++) {
       final TableTypeInfo e = elements[i];
      if (e == null) {
         throw new NullPointerException();
      }
      tableTypeInfoList.add(e);
    }
    this.tableTypeInfoList = Collections.unmodifiableList(tableTypeInfoList);
    return this;
  }
}
