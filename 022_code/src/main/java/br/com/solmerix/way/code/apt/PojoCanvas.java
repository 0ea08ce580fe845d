/*
 * Turns one @Pojo type into a single generated Pojo source rendered from a Mustache template. It
 * takes the first interface in the type's declared-type map, visits its public getters to gather
 * the imports their fields need, and checks whether the type implements Testable. The flag and the
 * imports go into the model with the type and the interface. The import set is an instance field
 * shared with the inner visitor and replaced on each render, so one instance must not render two
 * types at the same time.
 */
package br.com.solmerix.way.code.apt;

import br.com.solmerix.way.base.Testable;
import br.com.solmerix.way.base.Testables;
import br.com.solmerix.way.code.canvas.CodeCanvas;
import br.com.solmerix.way.code.canvas.CodeCanvasArtifact;
import br.com.solmerix.way.code.info.GetterInfo;
import br.com.solmerix.way.code.info.GetterInfoVisitor;
import br.com.solmerix.way.code.info.ImportInfo;
import br.com.solmerix.way.code.info.ImportInfoSet;
import br.com.solmerix.way.code.info.InterfaceInfo;
import br.com.solmerix.way.code.info.TypeInfo;
import br.com.solmerix.way.code.mustache.MustacheObject;
import br.com.solmerix.way.code.mustache.MustacheWriter;
import br.com.solmerix.way.code.mustache.Mustaches;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.List;

class PojoCanvas implements CodeCanvas<TypeInfo>, Function<TypeInfo, List<CodeCanvasArtifact>> {

  /**
   * Filled by ImportCanvas and the Testable check, and reset at the start of every mustache call
   * so imports from an earlier type never reach a later one.
   */
  private ImportInfoSet importInfoSet = ImportInfoSet.setOf();
  
  @Override
  public List<CodeCanvasArtifact> code(TypeInfo pojoTypeInfo) {
    CodeCanvasArtifact artifact = MustacheWriter.forTemplate("templates/apt/Pojo.mustache")
        .namedAfter(pojoTypeInfo, "Pojo")
        .toCodeCanvasArtifact(mustache(pojoTypeInfo));

    return ImmutableList.of(artifact);
  }

  @Override
  public List<CodeCanvasArtifact> apply(TypeInfo input) {
    return code(input);
  }
  
  private MustacheObject mustache(TypeInfo pojoTypeInfo) {
    // imports are collected per generated type
    importInfoSet = ImportInfoSet.setOf();

    // first().get() expects at least one interface in the declared-type map; with none, get fails
    // and no artifact is produced for this type.
    InterfaceInfo builderIface = pojoTypeInfo.getDeclaredTypeInfoMap()
        .getInterfaceInfoMap()
        .first().get();
    
    builderIface.visitPublicGetters(new ImportCanvas());
    
    // Looked up among the interfaces the type implements, not the declared ones used above.
    Optional<InterfaceInfo> maybeTestable = pojoTypeInfo.getInterfaceInfoMap().get(Testable.class);
    if (maybeTestable.isPresent()) {
      // Testables is imported only when the template will get isTestable true, since both come
      // from the same check.
      importInfoSet.add(Testables.class);
    }
    
    // Conversion happens after every add, so the Testable import is included.
    List<ImportInfo> importInfoList = importInfoSet.toImportInfoList(pojoTypeInfo);
    
    return Mustaches.toMustacheHelper()
        .add("superClass", pojoTypeInfo)
        .add("className", pojoTypeInfo.toSimpleNameSuffix("Pojo"))
        .add("builderIface", builderIface)
        .add("isTestable", maybeTestable.isPresent())
        .add("imports", importInfoList)
        .toMustache();
  }
  
  private class ImportCanvas implements GetterInfoVisitor {
    @Override
    public void visit(GetterInfo getterInfo) {
      Optional<ImportInfo> maybeImportInfo = getterInfo.toFieldInfo().toImportInfo();
      importInfoSet.add(maybeImportInfo);
    }
  }

}
