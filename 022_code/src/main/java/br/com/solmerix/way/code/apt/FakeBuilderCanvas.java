/*
 * Turns one @Pojo type into a single generated FakeBuilder source rendered from a Mustache
 * template. The model for the template is built from the first interface in the type's
 * declared-type map. Visiting that interface's public getters gathers the imports their fields
 * need. The model also carries the type itself and the configured implName. The import set is an
 * instance field shared with the inner visitor and replaced on each render, so one instance must
 * not render two types at the same time.
 */
package br.com.solmerix.way.code.apt;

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

class FakeBuilderCanvas implements CodeCanvas<TypeInfo>, Function<TypeInfo, List<CodeCanvasArtifact>> {

  /**
   * Copied unchanged into the template model as implName; FakeBuilderProcessor passes "Pojo".
   */
  private final String implName;
  
  /**
   * Filled by ImportCanvas while getters are visited and reset at the start of every mustache
   * call, so imports from an earlier type never reach a later one.
   */
  private ImportInfoSet importInfoSet = ImportInfoSet.setOf();

  public FakeBuilderCanvas(String implName) {
    this.implName = implName;
  }

  @Override
  public List<CodeCanvasArtifact> code(TypeInfo pojoTypeInfo) {
    CodeCanvasArtifact artifact = MustacheWriter.forTemplate("templates/apt/FakeBuilder.mustache")
        .namedAfter(pojoTypeInfo, "FakeBuilder")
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
    
    // Conversion takes the pojo type, letting ImportInfoSet judge each import relative to the
    // class being generated.
    List<ImportInfo> importInfoList = importInfoSet.toImportInfoList(pojoTypeInfo);
    
    return Mustaches.toMustacheHelper()
        .add("superClass", pojoTypeInfo)
        .add("implName", implName)
        .add("className", pojoTypeInfo.toSimpleNameSuffix("FakeBuilder"))
        .add("builderIface", builderIface)
        .add("imports", importInfoList)
        .toMustache();
  }
  
  private class ImportCanvas implements GetterInfoVisitor {
    @Override
    public void visit(GetterInfo getterInfo) {
      Optional<ImportInfo> maybeImportInfo = getterInfo.toFieldInfo().toImportInfo();
      // The Optional is handed over as is, so ImportInfoSet.add decides what an absent import
      // means.
      importInfoSet.add(maybeImportInfo);
    }
  }

}
