/*
 * Turns each class annotated with SqlPojo into generated source artifacts, each rendered from a
 * Mustache template. toArtifactList receives each annotated type, keeps it only if it resolves to
 * a ClassInfo, then gathers its abstract SqlQuery-annotated methods into QueryMethod objects.
 * Every artifact pairs a template path, a context object and a name built from the class plus a
 * suffix such as "Pojo" or "Loader". The filtered query list is computed once and shared by the
 * per-query artifacts and the Pojo context, while the primary-key artifacts are added only when Pk
 * asks for them.
 */
package br.com.solmerix.way.sql.compiler;

import br.com.solmerix.way.code.AbstractAnnotationProcessor;
import br.com.solmerix.way.code.ClassInfo;
import br.com.solmerix.way.code.CodeCanvasArtifact;
import br.com.solmerix.way.code.CodeCanvasWriter;
import br.com.solmerix.way.code.MethodInfoHasAnnotation;
import br.com.solmerix.way.code.MethodInfoHasModifierInfo;
import br.com.solmerix.way.code.ModifierInfo;
import br.com.solmerix.way.code.TypeInfo;
import br.com.solmerix.way.code.mustache.Writers;
import br.com.solmerix.way.code.pojo.PojoBuilderContext;
import br.com.solmerix.way.code.pojo.PojoBuilderPojoContext;
import br.com.solmerix.way.core.tmpl.mustache.MustacheObject;
import br.com.solmerix.way.core.util.WayIterables;
import br.com.solmerix.way.sql.annotation.SqlPojo;
import br.com.solmerix.way.sql.annotation.SqlQuery;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.lang.annotation.Annotation;
import java.util.List;

public class SqlPojoProcessor extends AbstractAnnotationProcessor {

  @Override
  protected Class<? extends Annotation> annotationType() {
    return SqlPojo.class;
  }

  @Override
  protected boolean shouldProcessMethods() {
    // Only annotated types reach toArtifactList; methods are never handed to this processor
    // directly.
    return false;
  }

  @Override
  protected boolean shouldProcessTypes() {
    return true;
  }

  @Override
  protected List<CodeCanvasArtifact> toArtifactList(TypeInfo typeInfo) {
    // Starts empty so a type that does not resolve to a class yields an empty list rather than
    // null.
    List<CodeCanvasArtifact> artifactList = ImmutableList.<CodeCanvasArtifact>of();

    Optional<ClassInfo> maybeClassInfo = typeInfo.toClassInfo();
    if (maybeClassInfo.isPresent()) {
      ClassInfo classInfo = maybeClassInfo.get();

      artifactList = toArtifactList(classInfo);
    }

    return artifactList;
  }

  private List<CodeCanvasArtifact> toArtifactList(ClassInfo classInfo) {
    // Methods must be abstract and carry SqlQuery before being converted, and QueryIsValid then
    // drops invalid ones. A rejected query gets no artifact of its own and is also absent from the
    // Pojo context.
    List<QueryMethod> queryMethods = classInfo
        .getMethodInfoIterable()
        .filter(MethodInfoHasModifierInfo.get(ModifierInfo.ABSTRACT))
        .filter(MethodInfoHasAnnotation.get(SqlQuery.class))
        .transform(new MethodInfoToQuery(classInfo))
        .filter(QueryIsValid.get())
        .toImmutableList();

    // Output order is the query artifacts, then Pojo, Builder, BuilderPojo and Loader, then either
    // zero or three key artifacts. A class with two valid queries and a key therefore yields 2 + 4
    // + 3 = 9 artifacts.
    return ImmutableList.<CodeCanvasArtifact>builder()
        .addAll(queryMethodList(classInfo, queryMethods))
        .add(pojo(classInfo, queryMethods))
        .add(builder(classInfo))
        .add(builderPojo(classInfo))
        .add(loader(classInfo))
        .addAll(pkList(classInfo))
        .build();
  }

  private Iterable<CodeCanvasArtifact> queryMethodList(ClassInfo classInfo, List<QueryMethod> queryMethods) {
    // The transform is lazy, so each query's artifact is created only when addAll iterates this
    // result while the list is built.
    return WayIterables.from(queryMethods).transform(new Function<QueryMethod, CodeCanvasArtifact>() {
      @Override
      public CodeCanvasArtifact apply(QueryMethod input) {
        return input.toCodeCanvasArtifact();
      }
    }).toLazyIterable();
  }

  private CodeCanvasArtifact pojo(ClassInfo classInfo, List<QueryMethod> queryMethods) {
    PojoInsert pojoInsert = PojoInsert.wrap(classInfo);

    // Receives the same filtered queryMethods used for the per-query artifacts, so both see the
    // same set of queries.
    PojoContext pojo = new PojoContext(getClass(), classInfo, pojoInsert, queryMethods);

    return CodeCanvasWriter
        .forTemplate("/way-sql-compiler/Pojo.mustache")
        .namedAfter(classInfo, "Pojo")
        .toCodeCanvasArtifact(Writers.INSTANCE, pojo.get());
  }

  private CodeCanvasArtifact builder(ClassInfo classInfo) {
    // Builder and BuilderPojo use templates under way-code-pojo, while the other artifacts use
    // way-sql-compiler templates.
    MustacheObject context = new PojoBuilderContext(getClass(), classInfo).get();

    return CodeCanvasWriter
        .forTemplate("/way-code-pojo/PojoBuilder.mustache")
        .namedAfter(classInfo, "Builder")
        .toCodeCanvasArtifact(Writers.INSTANCE, context);
  }

  private CodeCanvasArtifact builderPojo(ClassInfo classInfo) {
    MustacheObject context = new PojoBuilderPojoContext(getClass(), classInfo).get();

    return CodeCanvasWriter
        .forTemplate("/way-code-pojo/PojoBuilderPojo.mustache")
        .namedAfter(classInfo, "BuilderPojo")
        .toCodeCanvasArtifact(Writers.INSTANCE, context);
  }

  private CodeCanvasArtifact loader(ClassInfo classInfo) {
    MustacheObject context = new PojoLoaderContext(getClass(), classInfo).get();

    return CodeCanvasWriter
        .forTemplate("/way-sql-compiler/PojoLoader.mustache")
        .namedAfter(classInfo, "Loader")
        .toCodeCanvasArtifact(Writers.INSTANCE, context);
  }

  private List<CodeCanvasArtifact> pkList(ClassInfo classInfo) {
    List<CodeCanvasArtifact> list = ImmutableList.<CodeCanvasArtifact>of();

    // Pk is derived once and passed to all three key artifacts, so they share one view of the key.
    Pk pk = Pk.of(classInfo);
    // When no key should be generated, the list stays empty and addAll contributes nothing.
    if (pk.shouldGenerate()) {

      list = ImmutableList.<CodeCanvasArtifact>builder()
        .add(pk(classInfo, pk))
        .add(pkPojo(classInfo, pk))
        .add(pkSql(classInfo, pk))
        .build();

    }

    return list;
  }

  private CodeCanvasArtifact pk(ClassInfo classInfo, Pk pk) {
    MustacheObject context = new PojoPkContext(getClass(), classInfo, pk).get();

    return CodeCanvasWriter
        .forTemplate("/way-sql-compiler/PojoPk.mustache")
        .namedAfter(classInfo, "Pk")
        .toCodeCanvasArtifact(Writers.INSTANCE, context);
  }

  private CodeCanvasArtifact pkPojo(ClassInfo classInfo, Pk pk) {
    MustacheObject context = new PojoPkPojoContext(getClass(), classInfo, pk).get();

    return CodeCanvasWriter
        .forTemplate("/way-sql-compiler/PojoPkPojo.mustache")
        .namedAfter(classInfo, "PkPojo")
        .toCodeCanvasArtifact(Writers.INSTANCE, context);
  }

  private CodeCanvasArtifact pkSql(ClassInfo classInfo, Pk pk) {
    MustacheObject context = new PojoPkSqlContext(getClass(), classInfo, pk).get();

    return CodeCanvasWriter
        .forTemplate("/way-sql-compiler/PojoPkSql.mustache")
        .namedAfter(classInfo, "PkSql")
        .toCodeCanvasArtifact(Writers.INSTANCE, context);
  }

}
