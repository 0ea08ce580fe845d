/*
 * Turns one type into one generated predicate source for each public method that passes the
 * BOOLEAN return-type check, each rendered from the IsPredicate template through WayAuto. code
 * selects the methods, then maps each through an inner function. That function names the artifact
 * after the type plus the method's class-name form and builds the template context of source type,
 * method and imports. apply only delegates to code, so the canvas can be passed to
 * transformAndConcat.
 */
package br.com.solmerix.way.auto.core;

import br.com.solmerix.way.auto.WayAuto;
import br.com.solmerix.way.core.code.CodeCanvas;
import br.com.solmerix.way.core.code.CodeCanvasArtifact;
import br.com.solmerix.way.core.code.CodeCanvasWriter;
import br.com.solmerix.way.core.code.info.AccessInfo;
import br.com.solmerix.way.core.code.info.ImportInfoSet;
import br.com.solmerix.way.core.code.info.MethodInfo;
import br.com.solmerix.way.core.code.info.MethodInfoHasAccessInfo;
import br.com.solmerix.way.core.code.info.MethodInfoHasReturnTypeInfo;
import br.com.solmerix.way.core.code.info.SimpleTypeInfo;
import br.com.solmerix.way.core.code.info.SimpleTypePrimitives;
import br.com.solmerix.way.core.code.info.TypeInfo;
import br.com.solmerix.way.core.tmpl.mustache.MustacheObject;
import br.com.solmerix.way.core.tmpl.mustache.Mustaches;
import br.com.solmerix.way.core.util.WayIterables;

import com.google.common.base.Function;
import com.google.common.base.Predicate;

import java.util.List;

class IsPredicateCanvas
    implements CodeCanvas<TypeInfo>,
    Function<TypeInfo, List<CodeCanvasArtifact>> {

  @Override
  public List<CodeCanvasArtifact> code(TypeInfo typeInfo) {
    // A method is kept only if it is public and matches the BOOLEAN return type; a type with no
    // such method yields an empty list, so no artifacts are produced.
    List<MethodInfo> isList = WayIterables.from(typeInfo.getMethodInfoMap())
        .filter(MethodInfoHasAccessInfo.get(AccessInfo.PUBLIC))
        .filter(MethodInfoHasReturnTypeInfo.get(SimpleTypePrimitives.BOOLEAN))
        .toImmutableList();

    return WayIterables.from(isList)
        .transform(new ToCodeCanvasArtifact(typeInfo))
        .toImmutableList();

  }

  @Override
  public List<CodeCanvasArtifact> apply(TypeInfo input) {
    return code(input);
  }

  private class ToCodeCanvasArtifact implements Function<MethodInfo, CodeCanvasArtifact> {
    private final TypeInfo typeInfo;

    public ToCodeCanvasArtifact(TypeInfo typeInfo) {
      this.typeInfo = typeInfo;
    }

    @Override
    public CodeCanvasArtifact apply(MethodInfo input) {
      // namedAfter appends this suffix to the type's name, so each selected method gets its own
      // generated class name.
      String suffix = input.toClassName();

      return CodeCanvasWriter.forTemplate("/tmpl/IsPredicate.mustache")
          .namedAfter(typeInfo, suffix)
          .toCodeCanvasArtifact(WayAuto.INSTANCE, mustache(input));
    }

    private MustacheObject mustache(MethodInfo method) {
      ImportInfoSet importInfoSet = ImportInfoSet.setOf();

      // Predicate is always imported; the method's own imports are merged into the same set before
      // it becomes the list the template reads.
      importInfoSet.add(Predicate.class);

      SimpleTypeInfo fromClass = typeInfo.toSimpleTypeInfo();

      importInfoSet.addAll(method.toImportInfoSet());

      return Mustaches.toMustacheHelper()
          .add("fromClass", fromClass)
          .add("method", method)
          .add("imports", importInfoSet.toImportInfoList(typeInfo))
          .toMustache();
    }
  }

}
