/*
 * Generates one Predicate source for each entry in a type's "is" method list, using the
 * IsPredicate template. code maps every method through ToCodeCanvasArtifact. That class names the
 * output after the type plus the method's own class name. It then builds a model holding the type,
 * the method and that method's imports. Each import set is local to one method's render, so no
 * state carries between calls or between types.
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
import com.google.common.base.Predicate;

import java.util.List;

class IsPredicateCanvas implements CodeCanvas<TypeInfo>, Function<TypeInfo, List<CodeCanvasArtifact>> {

  @Override
  public List<CodeCanvasArtifact> code(TypeInfo typeInfo) {
    List<MethodInfo> isList = typeInfo.getMethodInfoMap().getIsList();

    // An empty "is" list gives an empty artifact list, so nothing is written for that type.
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
      // The method supplies the suffix, so two methods on one type get two distinct generated
      // class names.
      String suffix = input.toClassName();
      return MustacheWriter.forTemplate("templates/apt/IsPredicate.mustache")
          .namedAfter(typeInfo, suffix)
          .toCodeCanvasArtifact(mustache(input));
    }
    
    private MustacheObject mustache(MethodInfo method) {
      ImportInfoSet importInfoSet = ImportInfoSet.setOf();
      // Predicate is added for every method, before and regardless of the method's own imports.
      importInfoSet.add(Predicate.class);

      SimpleTypeInfo fromClass = typeInfo.toSimpleTypeInfo();
      // Imports of types in the method's signature join the set, so the generated class compiles
      // without manual imports.
      importInfoSet.addAll(method.toImportInfoSet());
      
      return Mustaches.toMustacheHelper()
          .add("fromClass", fromClass)
          .add("method", method)
          .add("imports", importInfoSet.toImportInfoList(typeInfo))
          .toMustache();
    }
    
  }
  
}
