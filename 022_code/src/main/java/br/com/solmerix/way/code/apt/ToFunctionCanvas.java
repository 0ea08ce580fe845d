/*
 * Generates one Function source for each entry in a type's "to" method list, using the ToFunction
 * template. Each method becomes a class named after the type plus the method's class name. The
 * model for that class carries the type as fromClass and the method's return type as toClass. It
 * also carries the method and the imports for Function, the return type and the method's
 * signature. Import sets are local to one method's render, so no state is shared.
 */
package br.com.solmerix.way.code.apt;

import br.com.solmerix.way.base.WayIterables;
import br.com.solmerix.way.code.canvas.CodeCanvas;
import br.com.solmerix.way.code.canvas.CodeCanvasArtifact;
import br.com.solmerix.way.code.info.ImportInfoSet;
import br.com.solmerix.way.code.info.MethodInfo;
import br.com.solmerix.way.code.info.SimpleTypeInfo;
import br.com.solmerix.way.code.info.TypeInfo;
import br.com.solmerix.way.code.mustache.MustacheObject;
import br.com.solmerix.way.code.mustache.MustacheWriter;
import br.com.solmerix.way.code.mustache.Mustaches;

import com.google.common.base.Function;

import java.util.List;

class ToFunctionCanvas implements CodeCanvas<TypeInfo>, Function<TypeInfo, List<CodeCanvasArtifact>>  {

  @Override
  public List<CodeCanvasArtifact> code(TypeInfo typeInfo) {
    // An empty "to" list gives an empty artifact list, so nothing is written for that type.
    List<MethodInfo> toList = typeInfo.getMethodInfoMap().getToList();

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
      return MustacheWriter.forTemplate("templates/apt/ToFunction.mustache")
          .namedAfter(typeInfo, suffix)
          .toCodeCanvasArtifact(mustache(input));
    }
    
    private MustacheObject mustache(MethodInfo method) {
      ImportInfoSet importInfoSet = ImportInfoSet.setOf();
      importInfoSet.add(Function.class);

      SimpleTypeInfo fromClass = typeInfo.toSimpleTypeInfo();
      SimpleTypeInfo toClass = method.getReturnTypeInfo();
      // The return type is imported in the form returned by getReturnTypeInfo, before autobox is
      // applied below.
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
