/*
 * One mutable object implementing all RepoTypeBuilder stages. Each setter rejects null with
 * NullPointerException, stores the value and returns this as the next stage. build passes the
 * builder to RepoTypePojo, which reads the fields back through the ___get___ accessors.
 */
package br.com.solmerix.way.orm.compiler;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.TypeName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class RepoTypeBuilderPojo implements RepoTypeBuilder, RepoTypeBuilder.RepoTypeBuilderSuperTypeName, RepoTypeBuilder.RepoTypeBuilderRepoClassName, RepoTypeBuilder.RepoTypeBuilderQueryMethodList {

  private TypeName superTypeName;

  private ClassName repoClassName;

  private List<RepoQueryMethod> queryMethodList;

  public RepoTypeBuilderPojo() {
  }

  @Override
  public RepoType build() {
    // Each call yields a new RepoTypePojo copying the current field values.
    return new RepoTypePojo(this);
  }

  @Override
  public RepoTypeBuilderSuperTypeName superTypeName(TypeName superTypeName) {
    if (superTypeName == null) {
      throw new NullPointerException();
    }
    this.superTypeName = superTypeName;
    return this;
  }

  /**
   * Read by RepoTypePojo's constructor; null until superTypeName has been called.
   */
  TypeName ___get___superTypeName() {
    return this.superTypeName;
  }

  @Override
  public RepoTypeBuilderRepoClassName repoClassName(ClassName repoClassName) {
    if (repoClassName == null) {
      throw new NullPointerException();
    }
    this.repoClassName = repoClassName;
    return this;
  }

  ClassName ___get___repoClassName() {
    return this.repoClassName;
  }

  @Override
  public RepoTypeBuilderQueryMethodList queryMethodList(List<RepoQueryMethod> queryMethodList) {
    if (queryMethodList == null) {
      throw new NullPointerException();
    }
    // The List overload keeps the caller's list uncopied and does not check its elements, so later
    // changes by the caller show through in the built RepoType.
    this.queryMethodList = queryMethodList;
    return this;
  }

  /**
   * Null until one of the queryMethodList overloads has run.
   */
  List<RepoQueryMethod> ___get___queryMethodList() {
    return this.queryMethodList;
  }

  @Override
  public RepoTypeBuilderQueryMethodList queryMethodList(RepoQueryMethod... elements) {
    if (elements == null) {
      throw new NullPointerException();
    }
    // Copies into a list sized to the argument count, so an empty call gives an empty list.
    List<RepoQueryMethod> queryMethodList = new ArrayList<>(elements.length);
    for (int i = 0; i < elements.length; i++) {
      RepoQueryMethod e = elements[i];
      // The first null element throws before assignment, leaving any earlier list in place.
      if (e == null) {
        throw new NullPointerException();
      }
      queryMethodList.add(e);
    }
    // Wrapped unmodifiable; the backing list never escapes this method.
    this.queryMethodList = Collections.unmodifiableList(queryMethodList);
    return this;
  }

}
