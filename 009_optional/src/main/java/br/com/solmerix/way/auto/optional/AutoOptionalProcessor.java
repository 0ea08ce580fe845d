/*
 * Generates source artifacts for each annotated type that is a class. Each one is rendered from a
 * Mustache template and named after the class with the suffix Pojo, Builder or BuilderPojo.
 * DefaultContext.get collects the non-private constructors and the abstract, non-void, no-argument
 * methods, adds their imports to the context's own import set, and wraps each method with its
 * position. PojoContext can add a Testable wrapper, and BuilderContext adds the chain of builder
 * steps. Subclass hooks read fields that get() fills, so toMustacheHelper is only valid after
 * get() has populated them.
 */
package br.com.solmerix.way.auto.optional;

import br.com.solmerix.way.auto.core.TestableAutoWrapper;
import br.com.solmerix.way.auto.WayAuto;
import br.com.solmerix.way.core.auto.AutoOptional;
import br.com.solmerix.way.core.code.CodeCanvasArtifact;
import br.com.solmerix.way.core.code.CodeCanvasWriter;
import br.com.solmerix.way.core.code.apt.AbstractAnnotationProcessor;
import br.com.solmerix.way.core.code.info.AccessInfo;
import br.com.solmerix.way.core.code.info.ClassInfo;
import br.com.solmerix.way.core.code.info.ConstructorInfo;
import br.com.solmerix.way.core.code.info.ConstructorInfoHasAccessInfo;
import br.com.solmerix.way.core.code.info.ConstructorInfoToImportInfoSet;
import br.com.solmerix.way.core.code.info.ImportInfo;
import br.com.solmerix.way.core.code.info.ImportInfoSet;
import br.com.solmerix.way.core.code.info.InterfaceInfo;
import br.com.solmerix.way.core.code.info.MethodInfo;
import br.com.solmerix.way.core.code.info.MethodInfoHasModifierInfo;
import br.com.solmerix.way.core.code.info.MethodInfoHasName;
import br.com.solmerix.way.core.code.info.MethodInfoHasParameterInfoListSize;
import br.com.solmerix.way.core.code.info.MethodInfoHasReturnTypeInfo;
import br.com.solmerix.way.core.code.info.MethodInfoToImportInfoSet;
import br.com.solmerix.way.core.code.info.ModifierInfo;
import br.com.solmerix.way.core.code.info.SimpleTypePrimitives;
import br.com.solmerix.way.core.code.info.TypeInfo;
import br.com.solmerix.way.core.testing.Testable;
import br.com.solmerix.way.core.testing.Testables;
import br.com.solmerix.way.core.tmpl.mustache.MustacheObject;
import br.com.solmerix.way.core.tmpl.mustache.Mustaches;
import br.com.solmerix.way.core.tmpl.mustache.ToMustacheHelper;
import br.com.solmerix.way.core.util.WayIterables;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;

public class AutoOptionalProcessor extends AbstractAnnotationProcessor {

  @Override
  protected Class<? extends Annotation> annotationType() {
    return AutoOptional.class;
  }

  @Override
  protected List<CodeCanvasArtifact> toArtifactList(TypeInfo typeInfo) {
    // Starts empty, so a type whose toClassInfo is absent produces no artifacts at all.
    List<CodeCanvasArtifact> artifactList = ImmutableList.of();

    Optional<ClassInfo> maybeClassInfo = typeInfo.toClassInfo();
    if (maybeClassInfo.isPresent()) {
      ClassInfo classInfo = maybeClassInfo.get();
      artifactList = toArtifactList(classInfo);
    }

    return artifactList;
  }

  /**
   * A fresh context is built for each template, so each has its own import set and one template's
   * extra imports do not leak into another. The result always holds three artifacts in the order
   * pojo, builder, builderPojo.
   */
  private List<CodeCanvasArtifact> toArtifactList(ClassInfo classInfo) {
    MustacheObject pojoCtx = new PojoContext(classInfo).get();
    MustacheObject builderCtx = new BuilderContext(classInfo).get();
    // BuilderPojo uses the plain context, with neither the isTestable nor the builderInterfaces
    // key.
    MustacheObject builderPojoCtx = new DefaultContext(classInfo).get();

    CodeCanvasArtifact pojo = CodeCanvasWriter
        .forTemplate("/way-auto-optional/Pojo.mustache")
        .namedAfter(classInfo, "Pojo")
        .toCodeCanvasArtifact(WayAuto.INSTANCE, pojoCtx);

    CodeCanvasArtifact builder = CodeCanvasWriter
        .forTemplate("/way-auto-optional/PojoBuilder.mustache")
        .namedAfter(classInfo, "Builder")
        .toCodeCanvasArtifact(WayAuto.INSTANCE, builderCtx);

    CodeCanvasArtifact builderPojo = CodeCanvasWriter
        .forTemplate("/way-auto-optional/PojoBuilderPojo.mustache")
        .namedAfter(classInfo, "BuilderPojo")
        .toCodeCanvasArtifact(WayAuto.INSTANCE, builderPojoCtx);

    return ImmutableList.of(pojo, builder, builderPojo);
  }

  private class PojoContext extends DefaultContext {

    public PojoContext(ClassInfo classInfo) {
      super(classInfo);
    }

    /**
     * Adds the isTestable key only when the class implements Testable and has no concrete isEqual.
     * Otherwise it falls back to the default keys.
     */
    @Override
    ToMustacheHelper toMustacheHelper() {
      Optional<InterfaceInfo> maybeTestable = classInfo
          .getInterface(Testable.class);

      if (!maybeTestable.isPresent()) {
        return super.toMustacheHelper();
      }

      Optional<MethodInfo> isEqual = classInfo
          .getMethodInfoIterable()
          .filter(MethodInfoHasName.get("isEqual"))
          .filter(MethodInfoHasModifierInfo.not(ModifierInfo.ABSTRACT))
          .first();

      // A non-abstract isEqual already declared on the class suppresses the isTestable key.
      if (isEqual.isPresent()) {
        return super.toMustacheHelper();
      }

      importInfoSet.add(Testables.class);

      TestableAutoWrapper testable = TestableAutoWrapper.wrapperOf(classInfo,
          maybeTestable);

      testable.addImport(importInfoSet);

      return super.toMustacheHelper().add("isTestable", testable);
    }

  }

  private class BuilderContext extends DefaultContext {

    public BuilderContext(ClassInfo classInfo) {
      super(classInfo);
    }

    @Override
    ToMustacheHelper toMustacheHelper() {
      // Reads methods, which get() assigns just before calling this hook, so calling it any
      // earlier would pass null.
      return super.toMustacheHelper()
          .add("builderInterfaces", BuilderInterface.listOf(methods));
    }

  }

  private class DefaultContext implements Supplier<MustacheObject> {

    /**
     * Accumulates imports from constructors, methods and subclass hooks. It becomes a list
     * relative to classInfo only when toMustacheHelper runs.
     */
    final ImportInfoSet importInfoSet = ImportInfoSet.setOf();

    final ClassInfo classInfo;

    /**
     * Null until get() runs.
     */
    List<ConstructorInfo> constructors;

    /**
     * Null until get() runs; holds the property methods in declaration-iteration order, each
     * wrapped with its index.
     */
    List<MethodWrapper> methods;

    public DefaultContext(ClassInfo classInfo) {
      this.classInfo = classInfo;
    }

    @Override
    public MustacheObject get() {
      List<ConstructorInfo> constructorInfoList = WayIterables
          .from(classInfo.getConstructorInfoMap())
          .filter(ConstructorInfoHasAccessInfo.not(AccessInfo.PRIVATE))
          .toImmutableList();

      Set<ImportInfo> constructorImportSet = WayIterables
          .from(constructorInfoList)
          .transformAndConcat(ConstructorInfoToImportInfoSet.get())
          .toImmutableSet();
      importInfoSet.addAll(constructorImportSet);

      constructors = constructorInfoList;

      // Only abstract, non-void, parameterless methods count as properties: abstract String name()
      // is kept, while abstract void reset() and abstract String name(int i) are dropped.
      List<MethodInfo> methodInfoList = classInfo
          .getMethodInfoIterable()
          .filter(MethodInfoHasModifierInfo.get(ModifierInfo.ABSTRACT))
          .filter(MethodInfoHasReturnTypeInfo.not(SimpleTypePrimitives.VOID))
          .filter(MethodInfoHasParameterInfoListSize.get(0))
          .toImmutableList();

      Set<ImportInfo> methodImportSet = WayIterables
          .from(methodInfoList)
          .transformAndConcat(MethodInfoToImportInfoSet.get())
          .toImmutableSet();
      importInfoSet.addAll(methodImportSet);

      // The stateful function numbers the wrappers 0, 1, 2 in order and gives each the total
      // count. With three methods the indexes are 0..2 and size is 3, so each wrapper can tell
      // first from last.
      methods = WayIterables
          .from(methodInfoList)
          .transform(MethodInfoToMethodWrapper.get(methodInfoList.size()))
          .toImmutableList();

      // Runs last because the overridden hooks depend on constructors, methods and importInfoSet
      // having been filled above.
      return toMustacheHelper()
          .toMustache();
    }

    ToMustacheHelper toMustacheHelper() {
      return Mustaches.toMustacheHelper()
          .add("imports", importInfoSet.toImportInfoList(classInfo))
          .add("superClass", classInfo)
          .add("constructors", constructors)
          .add("methods", methods);
    }

  }

}
