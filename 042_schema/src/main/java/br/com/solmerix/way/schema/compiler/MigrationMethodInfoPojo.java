package br.com.solmerix.way.schema.compiler;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

import javax.annotation.Generated;

@Generated("br.com.solmerix.way.pojo.compiler.PojoGeneratorProcessor")
@SuppressWarnings({"javadoc"})
final class MigrationMethodInfoPojo extends MigrationMethodInfo {

  private static final Tester<MigrationMethodInfo> ___TESTER___ = Tester.of(MigrationMethodInfo.class)
      .add("name", given -> given.name()).build();


  private final String name;

  public MigrationMethodInfoPojo(MigrationMethodInfoBuilderPojo builder) {
    this.name = builder.___get___name();
  }

  @Override()
  public Equality isEqualTo(Object that) {
    return ___TESTER___.test(this, that);
  }

  String name() {
    return name;
  }

}
