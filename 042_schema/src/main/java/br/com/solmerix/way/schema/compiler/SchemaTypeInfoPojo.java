package br.com.solmerix.way.schema.compiler;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

import java.util.List;

import javax.annotation.Generated;

@Generated("br.com.solmerix.way.pojo.compiler.PojoGeneratorProcessor")
@SuppressWarnings({"javadoc"})
final class SchemaTypeInfoPojo extends SchemaTypeInfo {

  private static final Tester<SchemaTypeInfo> ___TESTER___ = Tester.of(SchemaTypeInfo.class)
      .add("packageName", given -> given.packageName())
      .add("name", given -> given.name())
      .add("tableTypeInfoList", given -> given.tableTypeInfoList()).build();


  private final String packageName;

  private final String name;

  private final List<TableTypeInfo> tableTypeInfoList;

  public SchemaTypeInfoPojo(SchemaTypeInfoBuilderPojo builder) {
    this.packageName = builder.___get___packageName();
    this.name = builder.___get___name();
    this.tableTypeInfoList = builder.___get___tableTypeInfoList();
  }

  @Override()
  public Equality isEqualTo(Object that) {
    return ___TESTER___.test(this, that);
  }

  String packageName() {
    return packageName;
  }

  String name() {
    return name;
  }

  List<TableTypeInfo> tableTypeInfoList() {
    return tableTypeInfoList;
  }

}
