/*
 * Value object holding a repo's super type name, repo class name and query method list, copied
 * from RepoTypeBuilderPojo into final fields and compared field by field.
 */
package br.com.solmerix.way.orm.compiler;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.TypeName;

import java.util.List;

final class RepoTypePojo extends RepoType {
  /**
   * Equality compares superTypeName, repoClassName and queryMethodList through the abstract
   * accessors.
   */
  private static final Tester<RepoType> ___TESTER___ = Tester.of(RepoType.class).add("superTypeName", o -> o.superTypeName()).add("repoClassName", o -> o.repoClassName()).add("queryMethodList", o -> o.queryMethodList()).build();

  private final TypeName superTypeName;

  private final ClassName repoClassName;

  private final List<RepoQueryMethod> queryMethodList;

  /**
   * No null checks here; nulls are rejected only in the builder's setters, so a setter that was
   * never called arrives as null.
   */
  public RepoTypePojo(RepoTypeBuilderPojo builder) {
    this.superTypeName = builder.___get___superTypeName();
    this.repoClassName = builder.___get___repoClassName();
    this.queryMethodList = builder.___get___queryMethodList();
  }

  @Override
  public Equality isEqualTo(Object that) {
    return ___TESTER___.test(this, that);
  }

  @Override
  TypeName superTypeName() {
    return superTypeName;
  }

  @Override
  ClassName repoClassName() {
    return repoClassName;
  }

  @Override
  List<RepoQueryMethod> queryMethodList() {
    return queryMethodList;
  }

}
