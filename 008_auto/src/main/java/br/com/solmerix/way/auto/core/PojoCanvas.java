/*
 * For each class, renders three sources from three templates: a Pojo implementation, a Builder and
 * a BuilderPojo, named after the class with those suffixes. DefaultContext supplies the method
 * list and imports, collected from the abstract, non-void, zero-argument methods. PojoContext
 * extends it so it can flag the Pojo template as testable. The Builder and BuilderPojo share one
 * context object, while the Pojo gets its own.
 */
package br.com.solmerix.way.auto.core;

import br.com.solmerix.way.auto.WayAuto;
import br.com.solmerix.way.core.code.CodeCanvas;
import br.com.solmerix.way.core.code.CodeCanvasArtifact;
import br.com.solmerix.way.core.code.CodeCanvasWriter;
import br.com.solmerix.way.core.code.info.ClassInfo;
import br.com.solmerix.way.core.code.info.ImportInfo;
import br.com.solmerix.way.core.code.info.ImportInfoSet;
import br.com.solmerix.way.core.code.info.IndexedMethodInfo;
import br.com.solmerix.way.core.code.info.InterfaceInfo;
import br.com.solmerix.way.core.code.info.MethodInfo;
import br.com.solmerix.way.core.code.info.MethodInfoHasModifierInfo;
import br.com.solmerix.way.core.code.info.MethodInfoHasName;
import br.com.solmerix.way.core.code.info.MethodInfoHasParameterInfoListSize;
import br.com.solmerix.way.core.code.info.MethodInfoHasReturnTypeInfo;
import br.com.solmerix.way.core.code.info.MethodInfoToImportInfoSet;
import br.com.solmerix.way.core.code.info.MethodInfoToIndexedMethodInfo;
import br.com.solmerix.way.core.code.info.ModifierInfo;
import br.com.solmerix.way.core.code.info.SimpleTypePrimitives;
import br.com.solmerix.way.core.testing.Testable;
import br.com.solmerix.way.core.testing.Testables;
import br.com.solmerix.way.core.tmpl.mustache.MustacheObject;
import br.com.solmerix.way.core.tmpl.mustache.Mustaches;
import br.com.solmerix.way.core.tmpl.mustache.ToMustacheHelper;
import br.com.solmerix.way.core.util.WayIterables;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Set;

class PojoCanvas
    implements CodeCanvas<ClassInfo>,
    Function<ClassInfo, List<CodeCanvasArtifact>> {

  @Override
  public List<CodeCanvasArtifact> code(ClassInfo classInfo) {
    // Two separate context objects are built because PojoContext may add the Testables import and
    // the isTestable flag, and these then reach only the Pojo template's context.
    MustacheObject pojoCtx = new PojoContext(classInfo).get();
    MustacheObject context = new DefaultContext(classInfo).get();

    CodeCanvasArtifact pojo
        = CodeCanvasWriter.forTemplate("/tmpl/Pojo.mustache")
        .namedAfter(classInfo, "Pojo")
        .toCodeCanvasArtifact(WayAuto.INSTANCE, pojoCtx);

    CodeCanvasArtifact builder
        = CodeCanvasWriter.forTemplate("/tmpl/PojoBuilder.mustache")
        .namedAfter(classInfo, "Builder")
        .toCodeCanvasArtifact(WayAuto.INSTANCE, context);

    CodeCanvasArtifact builderPojo
        = CodeCanvasWriter.forTemplate("/tmpl/PojoBuilderPojo.mustache")
        .namedAfter(classInfo, "BuilderPojo")
        .toCodeCanvasArtifact(WayAuto.INSTANCE, context);

    // Always three artifacts, in this order, whatever methods the class has.
    return ImmutableList.of(pojo, builder, builderPojo);
  }

  @Override
  public List<CodeCanvasArtifact> apply(ClassInfo input) {
    return code(input);
  }

  private class PojoContext extends DefaultContext {
    public PojoContext(ClassInfo classInfo) {
      super(classInfo);
    }

    @Override
    ToMustacheHelper toMustacheHelper() {
      Optional<InterfaceInfo> maybeTestable
          = classInfo.getInterfaceInfoMap().get(Testable.class);

      if (!maybeTestable.isPresent()) {
        return super.toMustacheHelper();
      }

      Optional<MethodInfo> isEqual
          = WayIterables.from(classInfo.getMethodInfoMap())
          .filter(MethodInfoHasName.get("isEqual"))
          .filter(MethodInfoHasModifierInfo.not(ModifierInfo.ABSTRACT))
          .first();

      if (isEqual.isPresent()) {
        return super.toMustacheHelper();
      }

      // This runs after get has filled importInfoSet and before super.toMustacheHelper turns the
      // set into the import list, so the added import does appear in the output.
      importInfoSet.add(Testables.class);

      return super.toMustacheHelper().add("isTestable", true);
    }
  }

  private class DefaultContext implements Supplier<MustacheObject> {

    final ImportInfoSet importInfoSet = ImportInfoSet.setOf();
    final ClassInfo classInfo;

    /**
     * get fills this field, so toMustacheHelper must run only after get.
     */
    List<IndexedMethodInfo> methods;

    public DefaultContext(ClassInfo classInfo) {
      this.classInfo = classInfo;
    }

    @Override
    public MustacheObject get() {
      // These are accessor-like methods: abstract, not returning void and taking no parameters;
      // their imports are added to the shared set below.
      List<MethodInfo> methodInfoList
          = WayIterables.from(classInfo.getMethodInfoMap())
          .filter(MethodInfoHasModifierInfo.get(ModifierInfo.ABSTRACT))
          .filter(MethodInfoHasReturnTypeInfo.not(SimpleTypePrimitives.VOID))
          .filter(MethodInfoHasParameterInfoListSize.get(0))
          .toImmutableList();

      Set<ImportInfo> moreImportSet
          = WayIterables.from(methodInfoList)
          .transformAndConcat(MethodInfoToImportInfoSet.get())
          .toImmutableSet();

      importInfoSet.addAll(moreImportSet);

      // Each method is wrapped together with the total count; for a class with three such methods,
      // 3 is passed to every wrapper.
      methods = WayIterables.from(methodInfoList)
          .transform(MethodInfoToIndexedMethodInfo.get(methodInfoList.size()))
          .toImmutableList();

      return toMustacheHelper()
          .toMustache();
    }

    ToMustacheHelper toMustacheHelper() {
      return Mustaches.toMustacheHelper()
          .add("imports", importInfoSet.toImportInfoList(classInfo))
          .add("superClass", classInfo)
          .add("methods", methods);
    }
  }
}
