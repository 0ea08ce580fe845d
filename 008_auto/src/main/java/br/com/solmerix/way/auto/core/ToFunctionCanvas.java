/*
 * Turns one type into one generated function source for each public method whose name starts with
 * "to", rendered from the ToFunction template through WayAuto. code selects the methods, and an
 * inner function names each artifact after the type plus the method's class-name form. That
 * function also builds a context holding the source type, the boxed return type, the method and
 * the imports. apply delegates to code for use with transformAndConcat.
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
import br.com.solmerix.way.core.code.info.MethodInfoHasNamePrefix;
import br.com.solmerix.way.core.code.info.SimpleTypeInfo;
import br.com.solmerix.way.core.code.info.TypeInfo;
import br.com.solmerix.way.core.tmpl.mustache.MustacheObject;
import br.com.solmerix.way.core.tmpl.mustache.Mustaches;
import br.com.solmerix.way.core.util.WayIterables;

import com.google.common.base.Function;

import java.util.List;

class ToFunctionCanvas
    implements CodeCanvas<TypeInfo>,
    Function<TypeInfo, List<CodeCanvasArtifact>> {

  @Override
  public List<CodeCanvasArtifact> code(TypeInfo typeInfo) {
    // Only the name prefix and public access are checked; return type and parameters are not
    // filtered here.
    List<MethodInfo> toList = WayIterables.from(typeInfo.getMethodInfoMap())
        .filter(MethodInfoHasNamePrefix.get("to"))
        .filter(MethodInfoHasAccessInfo.get(AccessInfo.PUBLIC))
        .toImmutableList();

    return WayIterables.from(toList)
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
      String suffix = input.toClassName();

      return CodeCanvasWriter.forTemplate("/tmpl/ToFunction.mustache")
          .namedAfter(typeInfo, suffix)
          .toCodeCanvasArtifact(WayAuto.INSTANCE, mustache(input));
    }

    private MustacheObject mustache(MethodInfo method) {
      ImportInfoSet importInfoSet = ImportInfoSet.setOf();

      // Function is imported in every generated file, whatever the method.
      importInfoSet.add(Function.class);

      SimpleTypeInfo fromClass = typeInfo.toSimpleTypeInfo();

      // The import uses the declared return type, while the template receives it through autobox
      // as toClass, so a primitive return is passed in its boxed form.
      SimpleTypeInfo toClass = method.returnTypeInfo();

      importInfoSet.add(toClass.toImportInfo());

      importInfoSet.addAll(method.toImportInfoSet());

      return Mustaches.toMustacheHelper()
          .add("fromClass", fromClass)
          .add("toClass", toClass.autobox())
          .add("method", method)
          .add("imports", importInfoSet.toImportInfoList(typeInfo))
          .toMustache();
    }
  }

}
