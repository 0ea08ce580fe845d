package br.com.solmerix.way.schema.compiler;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

import java.util.List;

import javax.annotation.Generated;

@Generated("br.com.solmerix.way.pojo.compiler.PojoGeneratorProcessor")
@SuppressWarnings({"javadoc"})
final class TableTypeInfoPojo extends TableTypeInfo {

  private static final Tester<TableTypeInfo> ___TESTER___ = Tester.of(TableTypeInfo.class)
      .add("packageName", given -> given.packageName())
      .add("name", given -> given.name())
      .add("migrationMethodInfoList", given -> given.migrationMethodInfoList()).build();


  private final String packageName;

  private final String name;

  private final List<MigrationMethodInfo> migrationMethodInfoList;

  public TableTypeInfoPojo(TableTypeInfoBuilderPojo builder) {
    this.packageName = builder.___get___packageName();
    this.name = builder.___get___name();
    this.migrationMethodInfoList = builder.___get___migrationMethodInfoList();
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

  List<MigrationMethodInfo> migrationMethodInfoList() {
    return migrationMethodInfoList;
  }

}
