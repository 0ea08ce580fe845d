/*
 * Produces one builder source artifact for each annotated interface by rendering a Mustache
 * template with a context gathered from the interface and its nested interfaces. The context is
 * built in one fluent chain: imports, indexed entries and simple types are collected from the
 * nested interfaces, then the outer and nested interfaces' methods are filtered down to
 * builder-style accessors. Deduplication by signature keeps the first method met, so the outer
 * interface's methods take precedence over the nested ones.
 */
package br.com.solmerix.way.auto.builder;

import br.com.solmerix.way.auto.WayAuto;
import br.com.solmerix.way.core.auto.AutoBuilder;
import br.com.solmerix.way.core.code.CodeCanvasArtifact;
import br.com.solmerix.way.core.code.CodeCanvasWriter;
import br.com.solmerix.way.core.code.apt.AbstractAnnotationProcessor;
import br.com.solmerix.way.core.code.info.ImportInfo;
import br.com.solmerix.way.core.code.info.ImportInfoSet;
import br.com.solmerix.way.core.code.info.IndexedInterfaceInfo;
import br.com.solmerix.way.core.code.info.IndexedMethodInfo;
import br.com.solmerix.way.core.code.info.InterfaceInfo;
import br.com.solmerix.way.core.code.info.InterfaceInfoToImportInfo;
import br.com.solmerix.way.core.code.info.InterfaceInfoToIndexedInterfaceInfo;
import br.com.solmerix.way.core.code.info.InterfaceInfoToMethodInfoList;
import br.com.solmerix.way.core.code.info.InterfaceInfoToSimpleTypeInfo;
import br.com.solmerix.way.core.code.info.MethodInfo;
import br.com.solmerix.way.core.code.info.MethodInfoHasParameterInfoListSize;
import br.com.solmerix.way.core.code.info.MethodInfoToIndexedMethodInfo;
import br.com.solmerix.way.core.code.info.SimpleTypeInfo;
import br.com.solmerix.way.core.code.info.TypeInfo;
import br.com.solmerix.way.core.code.info.TypeInfoToInterfaceInfo;
import br.com.solmerix.way.core.tmpl.mustache.MustacheObject;
import br.com.solmerix.way.core.tmpl.mustache.Mustaches;
import br.com.solmerix.way.core.util.IterableAction;
import br.com.solmerix.way.core.util.Size;
import br.com.solmerix.way.core.util.WayIterables;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;

public class AutoBuilderProcessor extends AbstractAnnotationProcessor {

  @Override
  protected Class<? extends Annotation> annotationType() {
    return AutoBuilder.class;
  }

  @Override
  protected List<CodeCanvasArtifact> toArtifactList(TypeInfo typeInfo) {
    // Starts empty so that an annotated type that is not an interface yields no artifact.
    List<CodeCanvasArtifact> artifactList = ImmutableList.of();

    Optional<InterfaceInfo> maybeInterfaceInfo = typeInfo.toInterfaceInfo();

    if (maybeInterfaceInfo.isPresent()) {
      InterfaceInfo interfaceInfo = maybeInterfaceInfo.get();
      artifactList = toArtifactList(interfaceInfo);
    }

    return artifactList;
  }

  private List<CodeCanvasArtifact> toArtifactList(InterfaceInfo interfaceInfo) {
    // Exactly one artifact per interface, named from the interface with the "Pojo" suffix and
    // filled from the context built below.
    CodeCanvasArtifact artifact = CodeCanvasWriter.forTemplate("/way-auto-builder/Builder.mustache")
        .namedAfter(interfaceInfo, "Pojo")
        .toCodeCanvasArtifact(WayAuto.INSTANCE, context(interfaceInfo));

    return ImmutableList.of(artifact);
  }

  private MustacheObject context(InterfaceInfo interfaceInfo) {
    // Final so the anonymous classes inside the chain can fill and read them.
    final ImportInfoSet importInfoSet = ImportInfoSet.setOf();
    final List<IndexedInterfaceInfo> innerInterfaces = Lists.newArrayList();
    final Set<SimpleTypeInfo> simpleTypeInfoSet = Sets.newHashSet();

    final List<IndexedMethodInfo> methods = Lists.newArrayList();

    // Passed into the chain and read back through size.get() to index the interfaces and the
    // methods.
    Size size = WayIterables.newSize();

    // The nested-interface list is stored under InterfaceInfo.class and restored before each
    // branch, so imports, indexed entries and simple types all come from the same interfaces; Java
    // evaluates a receiver before its arguments, so each size.get() is read only after the
    // toListAndStore or toListAndSize step that took size.
    interfaceInfo.getDeclaredTypeInfoIterable()

        .transform(TypeInfoToInterfaceInfo.get())

        .presentInstancesOf(InterfaceInfo.class)

        .toListAndStore(InterfaceInfo.class, size)

        .transformAndConcat(InterfaceInfoToImportInfo.get())

        .execute(new IterableAction<ImportInfo>() {

          @Override
          public void execute(Iterable<? extends ImportInfo> list) {
            importInfoSet.addAll(list);
          }
        })

        .restore(InterfaceInfo.class)

        .transform(InterfaceInfoToIndexedInterfaceInfo.get(size.get()))

        .appendTo(innerInterfaces)

        .restore(InterfaceInfo.class)

        .transform(InterfaceInfoToSimpleTypeInfo.get())

        .appendTo(simpleTypeInfoSet)

        .restore(InterfaceInfo.class)

        .transformAndConcat(InterfaceInfoToMethodInfoList.get())

        .prependAll(InterfaceInfoToMethodInfoList.get().apply(interfaceInfo))

        .filter(
            Predicates.or(
                MethodInfoHasParameterInfoListSize.get(0),
                MethodInfoHasParameterInfoListSize.get(1)
                )
            )

        .filter(new Predicate<MethodInfo>() {

          // Together with the parameter-count filter above, a kept method takes zero or one
          // parameter and returns one of the nested interfaces, e.g. one returning a nested
          // interface is kept while one returning String is dropped.
          @Override
          public boolean apply(MethodInfo input) {
            SimpleTypeInfo returnTypeInfo = input.returnTypeInfo();
            return simpleTypeInfoSet.contains(returnTypeInfo);
          }

        })

        .filter(new MethodSignaturePredicate())

        .toListAndSize(size)

        .transform(MethodInfoToIndexedMethodInfo.get(size.get()))

        .appendTo(methods)

        ;

    // Imports are resolved against the outer interface, which is also passed as superClass.
    return Mustaches.toMustacheHelper()
        .add("imports", importInfoSet.toImportInfoList(interfaceInfo))
        .add("superClass", interfaceInfo)
        .add("innerInterfaces", innerInterfaces)
        .add("methods", methods)
        .toMustache()
        ;
  }

  // Accepts only the first method seen for each signature.
  private class MethodSignaturePredicate implements Predicate<MethodInfo> {

    /**
     * A new predicate is created for each context call, so signatures seen for one interface never
     * hide methods of another.
     */
    private final Set<MethodSignatureEquals> set = Sets.newHashSet();

    @Override
    public boolean apply(MethodInfo input) {
      MethodSignatureEquals equals = new MethodSignatureEquals(input);
      // add returns false for a signature already present, dropping later duplicates; since outer
      // methods are prepended, they hide nested ones with the same signature.
      return set.add(equals);
    }

  }

}
