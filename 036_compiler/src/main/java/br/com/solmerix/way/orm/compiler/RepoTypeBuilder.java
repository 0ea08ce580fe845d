/*
 * Step-builder contract for RepoType: superTypeName, then repoClassName, then queryMethodList as a
 * List or varargs, after which build is reachable. Each stage exposes only its next setter.
 */
package br.com.solmerix.way.orm.compiler;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.TypeName;

import java.util.List;

interface RepoTypeBuilder {

  RepoTypeBuilderSuperTypeName superTypeName(TypeName superTypeName);

  interface RepoTypeBuilderQueryMethodList {

    RepoType build();

  }

  interface RepoTypeBuilderRepoClassName {

    RepoTypeBuilderQueryMethodList queryMethodList(List<RepoQueryMethod> queryMethodList);

    RepoTypeBuilderQueryMethodList queryMethodList(RepoQueryMethod... queryMethodList);

  }

  interface RepoTypeBuilderSuperTypeName {

    RepoTypeBuilderRepoClassName repoClassName(ClassName repoClassName);

  }

}
